package app.validation;

import errors2.ValidationException;

import validators.BeanValidator;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BeanValidatorRegistry {
    /**
     * One validator per class, shared by all callers and threads.
     */
    private static final Map<Class<?>, BeanValidator> validatorCache = new ConcurrentHashMap<>();

    /**
     * Gets the BeanValidator for a specific class type.
     * Validators are cached per class.
     *
     * @param beanClass The class to validate
     * @return The BeanValidator for the given class
     * @throws ValidationException if validator initialization fails
     */
    private static BeanValidator getValidator(Class<?> beanClass) throws ValidationException {
        // Check and put are separate steps, so two threads may each build a validator for one
        // class. The later put replaces the earlier one.
        if (validatorCache.containsKey(beanClass))
            return validatorCache.get(beanClass);
        else {
            BeanValidator validator = new BeanValidator(beanClass);
            validatorCache.put(beanClass, validator);
            return validator;
        }
    }

    /**
     * Validates a bean using the validator for its class.
     *
     * @param bean The object to validate
     * @throws ValidationException if the bean is null or validation fails
     */
    public static void validate(Object bean) throws ValidationException {
        if (bean == null)
            throw new ValidationException("validate bean is null");

        // Keyed on the runtime class, so a subclass gets its own validator.
        BeanValidator validator = getValidator(bean.getClass());
        // Classes without constraints return without calling validate.
        if (!validator.hasConstraints())
            return;
        validator.validate(bean);
    }
}
