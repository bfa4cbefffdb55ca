/*
 * Maps the supported languages to their locale codes and back, with NON for anything unrecognised.
 */
package com.renbevia.velderioModule.entities;

public enum LanguageTypes {
    NON(""), ENG("en"), FAS("fa");

    private final String locale;

    LanguageTypes(String locale) {
        this.locale = locale;
    }

    /**
     * Exact, case-sensitive match: "fa" gives FAS, while "FA", "de" or null give NON. Null gives
     * NON because equals returns false rather than throwing.
     */
    public static LanguageTypes getLanguageTypeByLocale(String locale) {
        for (LanguageTypes languageType : values()) {
            if (languageType.locale.equals(locale)) {
                return languageType;
            }
        }
        return NON;
    }

    public static String getLocaleByLanguageType(LanguageTypes languageType) {
        return languageType.locale;
    }
}
