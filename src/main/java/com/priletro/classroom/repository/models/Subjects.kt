/*
 * Fixed list of school subjects, each paired with a lowercase string value that holds the same
 * name in text form.
 */
package com.priletro.classroom.repository.models

enum class Subjects(val value: String) {
    ENGLISH("english"),
    HINDI("hindi"),
    MATHS("maths"),
    MARATHI("marathi"),
    SCIENCE("science"),
    HISTORY("history"),
    GEOGRAPHY("geography"),
    /**
     * For a two-word subject the value keeps the underscore, giving "social_studies".
     */
    SOCIAL_STUDIES("social_studies"),
    PHYSICS("physics"),
    CHEMISTRY("chemistry"),
    BIOLOGY("biology"),
    GK("gk"),
    EVS("evs"),
    CIVICS("civics"),
    GRAMMAR("grammar"),
    COMPUTER("computer"),
    ELECTRONICS("electronics"),
    /**
     * The semicolon closes the list of constants; the enum body declares nothing after it.
     */
    ELECTRICAL("electrical");

}
