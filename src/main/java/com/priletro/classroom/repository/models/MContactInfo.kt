/*
 * Holds mutable phone, landline and postal details as strings, all empty by default except
 * country, which starts as India, and is Serializable so it can be passed as one object.
 */
package com.priletro.classroom.repository.models

import java.io.Serializable

data class MContactInfo(
    var landLineNumberAreaCode: String = "",
    var landLineNumber: String = "",
    var phoneNumber: String = "",
    var address: String = "",
    var pinCode: String = "",
    var stateCode: String = "",
    var city: String = "",
    var country: String = "India"
): Serializable {
    /**
     * Two instances are equal only when all eight fields match; the same reference returns true at
     * once, and null or any other type is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MContactInfo) return false

        if (landLineNumberAreaCode != other.landLineNumberAreaCode) return false
        if (landLineNumber != other.landLineNumber) return false
        if (phoneNumber != other.phoneNumber) return false
        if (address != other.address) return false
        if (pinCode != other.pinCode) return false
        if (stateCode != other.stateCode) return false
        if (city != other.city) return false
        return country == other.country
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 before
     * adding each, so equal objects hash alike; because the fields are var, the hash follows any
     * later change.
     */
    override fun hashCode(): Int {
        var result = landLineNumberAreaCode.hashCode()
        result = 31 * result + landLineNumber.hashCode()
        result = 31 * result + phoneNumber.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + pinCode.hashCode()
        result = 31 * result + stateCode.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + country.hashCode()
        return result
    }

}
