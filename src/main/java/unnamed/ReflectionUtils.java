/*
 * Finds and calls a static method by name, picking the overload from the runtime classes of the
 * arguments. invokeStaticMethod derives a type for each argument, asks findMethod for a match,
 * then invokes it with no receiver. findMethod scans a class's declared methods, private ones
 * included, and climbs the superclass chain until one matches, then makes it accessible.
 * Interfaces are never searched. primitiveWrappers lets a wrapper class stand in for its
 * primitive.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

@SuppressWarnings("unused")
public final class ReflectionUtils {

    /**
     * Maps each wrapper class and each primitive class to that primitive. Void is absent, so it
     * never matches this way.
     */
    public static final HashMap primitiveWrappers = new HashMap();

    public static void invokeStaticMethod(Class cls, String methodName, Object... parameters) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class[] parameterTypes;
        Object[] parametersValues;
        if(parameters.length > 0) {
            parameterTypes = new Class[parameters.length];
            for (int i = 0; i < parameters.length; i++) {
                Object parameter = parameters[i];
                // wrapped parameters are matched and passed as null
                if(parameter != null && parameter instanceof ParameterWrapper){
                    parameterTypes[i] = null;
                } else {
                    // getClass returns the wrapper for a boxed value: an argument 3 yields
                    // Integer.class, which can then match an int parameter through
                    // primitiveWrappers.
                    parameterTypes[i] = parameter == null ? null : parameter.getClass();
                }
            }
        }else{
            // With no arguments, the null type array matches only methods that take no parameters.
            parameterTypes = null;
        }
        Method method = findMethod(cls, methodName, parameterTypes);
        if(parameters.length > 0){
            parametersValues = new Object[parameters.length];
            for (int j = 0; j < parameters.length; j++) {
                Object parameter = parameters[j];
                if(parameter != null && parameter instanceof ParameterWrapper){
                    parametersValues[j] = null;
                }else{
                    parametersValues[j] = parameter;
                }
            }
        }else{
            // Method.invoke treats a null argument array as empty. The chosen method must be
            // static, because no receiver is passed.
            parametersValues = null;
        }
        method.invoke(null, parametersValues);
    }


    public static Method findMethod(Class cls, String methodName, Class... parameterTypes)throws NoSuchMethodException {
        Method[] declaredMethods = cls.getDeclaredMethods();
        Method method = null;

        if (methodName == null)	throw new NullPointerException("Method name must not be null.");

        for (Method currentMethod : declaredMethods) {

            if (!currentMethod.getName().equals(methodName)) continue;

            Class[] declaredParameterTypes = currentMethod.getParameterTypes();
            boolean isEqual = false;

            if (declaredParameterTypes == null) {
                isEqual = (parameterTypes == null || parameterTypes.length == 0);
            } else {
                if (parameterTypes == null) {
                    isEqual = (declaredParameterTypes.length == 0);
                } else if (declaredParameterTypes.length == parameterTypes.length) {

                    isEqual = true;
                    for (int i = 0; i < declaredParameterTypes.length; i++) {
                        // Accepts a subclass argument. Otherwise both classes must map to the same
                        // primitive; for example, Integer.class and int.class both map to int.
                        // A null argument type matches any reference parameter, but no primitive.
                        if (parameterTypes[i] == null ? declaredParameterTypes[i].isPrimitive()
                                : !declaredParameterTypes[i].isAssignableFrom(parameterTypes[i])) {
                            // Example: a declared long with an Integer argument fails both tests.
                            // long is not assignable from Integer, and the map gives long against
                            // int, so the method is skipped.
                            if (!primitiveWrappers.containsKey(declaredParameterTypes[i])
                                    || !(primitiveWrappers.get(declaredParameterTypes[i])).equals(primitiveWrappers.get(parameterTypes[i]))) {
                                isEqual = false;
                                break;
                            }
                        }
                    }
                }
            }

            // getDeclaredMethods has no fixed order, so when several overloads match, which one is
            // picked is not fixed.
            if (isEqual) {
                method = currentMethod;
                break;
            }
        }

        // Nothing matched here, so the same search repeats on the superclass. Once past Object it
        // throws NoSuchMethodException with no message.
        if (method == null){
            Class superClass = cls.getSuperclass();
            if(superClass != null) {
                return findMethod(superClass, methodName, parameterTypes);
            }else {
                throw new NoSuchMethodException();
            }
        } else {
            // Needed so that private or package-level methods can be invoked.
            method.setAccessible(true);
        }
        return method;

    }

    static {
        primitiveWrappers.put(Boolean.class, Boolean.TYPE);
        primitiveWrappers.put(Byte.class, Byte.TYPE);
        primitiveWrappers.put(Character.class, Character.TYPE);
        primitiveWrappers.put(Short.class, Short.TYPE);
        primitiveWrappers.put(Integer.class, Integer.TYPE);
        primitiveWrappers.put(Float.class, Float.TYPE);
        primitiveWrappers.put(Long.class, Long.TYPE);
        primitiveWrappers.put(Double.class, Double.TYPE);

        primitiveWrappers.put(Boolean.TYPE, Boolean.TYPE);
        primitiveWrappers.put(Byte.TYPE, Byte.TYPE);
        primitiveWrappers.put(Character.TYPE, Character.TYPE);
        primitiveWrappers.put(Short.TYPE, Short.TYPE);
        primitiveWrappers.put(Integer.TYPE, Integer.TYPE);
        primitiveWrappers.put(Float.TYPE, Float.TYPE);
        primitiveWrappers.put(Long.TYPE, Long.TYPE);
        primitiveWrappers.put(Double.TYPE, Double.TYPE);
    }
}
