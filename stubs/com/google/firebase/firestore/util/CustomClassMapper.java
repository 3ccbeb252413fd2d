// Stand-in for the object mapping of Cloud Firestore and the Realtime Database (neither is served
// here): turns app objects into stored values and back, by the rules the SDKs document, for the
// types the app's models use. A class's properties are its public getters (getX, isX -> "x") and
// public fields, less those marked @Exclude; reading back needs a no-argument constructor and sets
// each stored field through a setter or a field of that property (private ones too). Stored fields
// without a property are skipped, with a warning unless the class is @IgnoreExtraProperties. Whole
// numbers are kept as Long, other numbers as Double; lists and string-keyed maps as such.
package com.google.firebase.firestore.util;

import android.util.Log;

import com.google.firebase.firestore.FieldValue;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CustomClassMapper {

    private static final Map<Class<?>, BeanMapper> MAPPERS = new ConcurrentHashMap<>();

    private CustomClassMapper() {
    }

    /** Converts an app object into stored values (Map, List, String, Long, Double, Boolean). */
    public static Object serialize(Object o) {
        if (o == null || o instanceof String || o instanceof Boolean || o instanceof FieldValue) {
            return o;
        }
        if (o instanceof Integer || o instanceof Long) {
            return ((Number) o).longValue();
        }
        if (o instanceof Number) {
            return ((Number) o).doubleValue();
        }
        if (o instanceof Map) {
            Map<String, Object> result = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) o).entrySet()) {
                result.put((String) entry.getKey(), serialize(entry.getValue()));
            }
            return result;
        }
        if (o instanceof List) {
            List<Object> result = new ArrayList<>();
            for (Object item : (List<?>) o) {
                result.add(serialize(item));
            }
            return result;
        }
        // Any other object, arrays and enums included, is read through its getters and public
        // fields; Firestore's mapper instead rejects arrays and stores an enum as its name.
        return MAPPERS.computeIfAbsent(o.getClass(), BeanMapper::new).serialize(o);
    }

    /** Converts stored values into an instance of the given class. */
    @SuppressWarnings("unchecked")
    public static <T> T convertToCustomClass(Object o, Class<T> clazz) {
        return (T) deserialize(o, clazz);
    }

    /** A deep copy of stored values, so callers never share maps or lists with the store. */
    @SuppressWarnings("unchecked")
    public static Object copy(Object o) {
        if (o instanceof Map) {
            Map<String, Object> result = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) o).entrySet()) {
                result.put(entry.getKey(), copy(entry.getValue()));
            }
            return result;
        }
        if (o instanceof List) {
            List<Object> result = new ArrayList<>();
            for (Object item : (List<Object>) o) {
                result.add(copy(item));
            }
            return result;
        }
        return o;
    }

    @SuppressWarnings("unchecked")
    private static Object deserialize(Object o, Type type) {
        if (o == null) {
            return null;
        }
        if (type instanceof WildcardType) {
            return deserialize(o, ((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Type valueType = p.getActualTypeArguments()[p.getActualTypeArguments().length - 1];
            if (List.class.isAssignableFrom((Class<?>) p.getRawType())) {
                List<Object> result = new ArrayList<>();
                for (Object item : (List<?>) o) {
                    result.add(deserialize(item, valueType));
                }
                return result;
            }
            Map<String, Object> result = new HashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) o).entrySet()) {
                result.put(entry.getKey(), deserialize(entry.getValue(), valueType));
            }
            return result;
        }
        Class<?> clazz = (Class<?>) type;
        if (clazz == Integer.class || clazz == int.class) {
            // A stored number outside the int range wraps silently here, whereas Firestore's
            // mapper throws for it.
            return ((Number) o).intValue();
        }
        if (clazz == Long.class || clazz == long.class) {
            return ((Number) o).longValue();
        }
        if (clazz == Double.class || clazz == double.class) {
            return ((Number) o).doubleValue();
        }
        // Every other non-map value passes through as stored: a float or enum property gets the
        // Double or String and the reflective set then fails, whereas Firestore converts to float
        // and to the enum constant.
        if (!(o instanceof Map) || clazz == Object.class || Map.class.isAssignableFrom(clazz)) {
            return o;
        }
        return MAPPERS.computeIfAbsent(clazz, BeanMapper::new).deserialize((Map<String, Object>) o);
    }

    /** Both products' @Exclude and @IgnoreExtraProperties count. */
    private static boolean has(AnnotatedElement element, String simpleName) {
        for (Annotation annotation : element.getAnnotations()) {
            String name = annotation.annotationType().getName();
            if (name.equals("com.google.firebase.firestore." + simpleName)
                    || name.equals("com.google.firebase.database." + simpleName)) {
                return true;
            }
        }
        return false;
    }

    private static String propertyName(Method method) {
        String name = method.getName();
        String stripped = name.startsWith("is") ? name.substring(2) : name.substring(3);
        char[] chars = stripped.toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    private static final class BeanMapper {
        private final Class<?> clazz;
        private final boolean ignoreExtraProperties;
        private final Map<String, Method> getters = new LinkedHashMap<>();
        private final Map<String, Field> publicFields = new LinkedHashMap<>();
        private final Map<String, Method> setters = new HashMap<>();
        private final Map<String, Field> fields = new HashMap<>();

        BeanMapper(Class<?> clazz) {
            this.clazz = clazz;
            this.ignoreExtraProperties = has(clazz, "IgnoreExtraProperties");
            for (Method method : clazz.getMethods()) {
                if (isGetter(method)) {
                    method.setAccessible(true);
                    // Getters whose names map to the same property, such as getURL and getUrl,
                    // overwrite each other here, whereas Firestore throws on such a case conflict.
                    getters.put(propertyName(method), method);
                }
            }
            for (Field field : clazz.getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !has(field, "Exclude")) {
                    publicFields.put(field.getName(), field);
                }
            }
            for (Class<?> current = clazz; current != Object.class; current = current.getSuperclass()) {
                for (Method method : current.getDeclaredMethods()) {
                    String name = method.getName().startsWith("set") ? propertyName(method) : null;
                    if (name != null && method.getParameterTypes().length == 1 && !Modifier.isStatic(method.getModifiers())
                            && (getters.containsKey(name) || publicFields.containsKey(name)) && !setters.containsKey(name)) {
                        method.setAccessible(true);
                        setters.put(name, method);
                    }
                }
                for (Field field : current.getDeclaredFields()) {
                    String name = field.getName();
                    if (!Modifier.isStatic(field.getModifiers()) && (getters.containsKey(name) || publicFields.containsKey(name))
                            && !fields.containsKey(name)) {
                        field.setAccessible(true);
                        fields.put(name, field);
                    }
                }
            }
        }

        private static boolean isGetter(Method method) {
            String name = method.getName();
            return (name.startsWith("get") || name.startsWith("is"))
                    && method.getDeclaringClass() != Object.class
                    && !Modifier.isStatic(method.getModifiers())
                    && !method.isBridge()
                    && method.getReturnType() != Void.TYPE
                    && method.getParameterTypes().length == 0
                    && !has(method, "Exclude");
        }

        Map<String, Object> serialize(Object o) {
            Map<String, Object> result = new LinkedHashMap<>();
            try {
                for (Map.Entry<String, Method> getter : getters.entrySet()) {
                    result.put(getter.getKey(), CustomClassMapper.serialize(getter.getValue().invoke(o)));
                }
                for (Map.Entry<String, Field> field : publicFields.entrySet()) {
                    result.put(field.getKey(), CustomClassMapper.serialize(field.getValue().get(o)));
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            return result;
        }

        Object deserialize(Map<String, Object> values) {
            try {
                Constructor<?> constructor = clazz.getDeclaredConstructor();
                constructor.setAccessible(true);
                Object instance = constructor.newInstance();
                for (Map.Entry<String, Object> entry : values.entrySet()) {
                    String name = entry.getKey();
                    Method setter = setters.get(name);
                    Field field = fields.get(name);
                    if (setter != null) {
                        setter.invoke(instance, CustomClassMapper.deserialize(entry.getValue(), setter.getGenericParameterTypes()[0]));
                    } else if (field != null) {
                        field.set(instance, CustomClassMapper.deserialize(entry.getValue(), field.getGenericType()));
                    } else if (!ignoreExtraProperties) {
                        Log.w("CustomClassMapper", "No setter/field for " + name + " found on class " + clazz.getName());
                    }
                }
                return instance;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not deserialize object of class " + clazz.getName(), e);
            }
        }
    }
}
