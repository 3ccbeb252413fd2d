// Stand-in for Cloud Firestore's FieldValue (not served here): arrayUnion adds to a stored array
// each element it does not already hold (see DocumentReference).
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.List;

public final class FieldValue {

    final List<Object> unionElements;

    private FieldValue(List<Object> unionElements) {
        this.unionElements = unionElements;
    }

    public static FieldValue arrayUnion(Object... elements) {
        return new FieldValue(Arrays.asList(elements));
    }
}
