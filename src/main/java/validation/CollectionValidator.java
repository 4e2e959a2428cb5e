/*
 * Checks that a collection holds at least one element and treats null as valid. isValid casts its
 * argument and hands it to validate. buildMessage expects a NavigationEvent annotation and keeps
 * the formatted text for getMessage.
 */
package validation;

import eligibility.EligibilityCardKt;

import app.startup.NavigationEvent;

import validator.Validator;

import java.lang.annotation.Annotation;
import java.util.Collection;

/**
 * A validator for {@link Collection}s.
 */
public class CollectionValidator implements Validator {

    private String message;

    @Override
    public boolean isValid(Object o) {
        // An argument that is not a Collection throws ClassCastException; an empty list gives
        // false.
        return validate((Collection) o);
    }

    @Override
    public void buildMessage(String str, Annotation annotation) {
        // Any other annotation type throws ClassCastException, and getMessage stays null until
        // this runs.
        initMessage(str, (NavigationEvent) annotation);
    }

    public void initMessage(String str, NavigationEvent navigationEvent) {
        this.message = EligibilityCardKt.formatMessage(navigationEvent, str);
    }

    // A null value passes; otherwise it must not be empty.
    public boolean validate(Collection collection) {
        if (collection == null) {
            return true;
        }
        return collection.size() > 0;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
