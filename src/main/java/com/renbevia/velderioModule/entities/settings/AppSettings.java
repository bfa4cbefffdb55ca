/*
 * Holds the current interface language, which starts at NON until stored settings are read.
 */
package com.renbevia.velderioModule.entities.settings;

import com.renbevia.velderioModule.entities.LanguageTypes;

public class AppSettings {

    private LanguageTypes currentLanguageType = LanguageTypes.NON;

    public LanguageTypes getCurrentLanguageType() {
        return currentLanguageType;
    }

    /**
     * No check is made, so null is stored as given.
     */
    public void setCurrentLanguageType(LanguageTypes currentLanguageType) {
        this.currentLanguageType = currentLanguageType;
    }
}
