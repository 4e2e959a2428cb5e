/*
 * Checks that a map holds at least one entry and treats null as valid. isValid casts its argument
 * and hands it to validate. buildMessage expects a NavigationEvent annotation and stores the
 * formatted text that getMessage returns.
 */
package validation;

import eligibility.EligibilityCardKt;

import app.startup.NavigationEvent;

import validator.Validator;

import java.lang.annotation.Annotation;
import java.util.Map;

/**
 * A validator for {@link Map}s.
 */
public class MapValidator implements Validator {

    private String message;

    @Override
    public boolean isValid(Object o) {
        // An argument that is not a Map throws ClassCastException.
        return validate((Map) o);
    }

    @Override
    public void buildMessage(String str, Annotation annotation) {
        // Any other annotation type throws ClassCastException; message is null before this runs.
        initMessage(str, (NavigationEvent) annotation);
    }

    public void initMessage(String str, NavigationEvent navigationEvent) {
        this.message = EligibilityCardKt.formatMessage(navigationEvent, str);
    }

    // A null value passes; otherwise it must not be empty.
    public boolean validate(Map map) {
        if (map == null) {
            return true;
        }
        return map.size() > 0;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
