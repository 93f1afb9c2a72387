/*
 * Immutable pair set only by the constructor. With no equals override, two items with equal fields
 * are still distinct.
 */
package app.injection;

/**
 * One row of the language list: the name shown and the locale code stored as KEY_LANGUAGE. An
 * empty name stands for "nothing chosen yet".
 */
public final class LanguageItem {
    public final String name;
    public final String code;

    public LanguageItem(String name, String code) {
        this.name = name;
        this.code = code;
    }
}
