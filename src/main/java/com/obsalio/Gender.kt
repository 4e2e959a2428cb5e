package com.obsalio

/**
 * Enum class to represent the gender of the user.
 */
enum class Gender(val key: Int) {

    /**
     * Represents the male gender.
     */
    MALE(0),

    /**
     * Represents the female gender.
     */
    FEMALE(1),

    /**
     * Represents the case where the gender is not specified.
     */
    NOT_SPECIFIED(2);

    companion object {

        /**
         * Returns the Gender enum value that corresponds to the given key.
         *
         * @param key the key to search for
         * @return the Gender enum value that corresponds to the given key, or NOT_SPECIFIED if no such value exists
         */
        @JvmStatic
        fun fromKey(key: Int): Gender {
            // Linear scan over the three constants. Any unknown key, such as -1 or 3, returns
            // NOT_SPECIFIED instead of throwing.
            for (value in values()) {
                if (value.key == key) {
                    return value
                }
            }
            return NOT_SPECIFIED
        }

    }

}
