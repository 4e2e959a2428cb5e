/*
 * Checks that a character sequence is non-empty and treats null as valid. isValid casts its
 * argument and hands it to validate. buildMessage expects a NavigationEvent annotation and keeps
 * the text formatted from it, and getMessage returns that text.
 */
package validation;

import eligibility.EligibilityCardKt;

import app.startup.NavigationEvent;

import validator.Validator;

import java.lang.annotation.Annotation;

/**
 * A character sequence validator.
 */
public class CharSequenceValidator implements Validator {

    private String message;

    @Override
    public boolean isValid(Object o) {
        // An argument that is not a CharSequence throws ClassCastException.
        return validate((CharSequence) o);
    }

    @Override
    public void buildMessage(String str, Annotation annotation) {
        // Any other annotation type throws ClassCastException; until this runs, getMessage returns
        // null.
        initMessage(str, (NavigationEvent) annotation);
    }

    public void initMessage(String str, NavigationEvent navigationEvent) {
        this.message = EligibilityCardKt.formatMessage(navigationEvent, str);
    }

    // A null value passes; otherwise it must not be empty.
    public boolean validate(CharSequence charSequence) {
        if (charSequence == null) {
            return true;
        }
        return charSequence.length() > 0;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
