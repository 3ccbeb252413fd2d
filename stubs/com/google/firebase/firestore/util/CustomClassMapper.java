// Stand-in for the object mapping of Cloud Firestore and the Realtime Database (neither is served
// here): turns app objects into stored values and back, by the rules the SDKs document. A class's
// properties are its public getters (getX, isX -> "x") and public fields, less those marked
// @Exclude; reading back needs a no-argument constructor and sets each stored field through a
// setter or a field of that property (private ones too). Stored fields without a property are
// skipped, with a warning unless the class is @IgnoreExtraProperties. Whole numbers are kept as
// Long, other numbers as Double, enums as their names; lists and string-keyed maps as such.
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
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CustomClassMapper {

    private static final Map<Class<?>, BeanMapper> MAPPERS = new ConcurrentHashMap<>();

    private CustomClassMapper() {
    }

    /** Converts an app object into stored values (Map, List, String, Long, Double, Boolean, Date). */
    public static Object serialize(Object o) {
        if (o == null || o instanceof String || o instanceof Boolean || o instanceof Date) {
            return o;
        }
        if (o instanceof Integer || o instanceof Long) {
            return ((Number) o).longValue();
        }
        if (o instanceof Double || o instanceof Float) {
            return ((Number) o).doubleValue();
        }
        if (o instanceof Number) {
            throw new IllegalArgumentException("Numbers of type " + o.getClass().getSimpleName()
                    + " are not supported, please use an int, long, float or double");
        }
        if (o instanceof Character) {
            throw new IllegalArgumentException("Characters are not supported, please use Strings");
        }
        if (o instanceof Map) {
            Map<String, Object> result = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) o).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Maps with non-string keys are not supported");
                }
                result.put((String) entry.getKey(), serialize(entry.getValue()));
            }
            return result;
        }
        if (o instanceof Collection) {
            if (!(o instanceof List)) {
                throw new IllegalArgumentException("Serializing Collections is not supported, please use Lists instead");
            }
            List<Object> result = new ArrayList<>();
            for (Object item : (List<?>) o) {
                result.add(serialize(item));
            }
            return result;
        }
        if (o.getClass().isArray()) {
            throw new IllegalArgumentException("Serializing Arrays is not supported, please use Lists instead");
        }
        if (o instanceof Enum) {
            return ((Enum<?>) o).name();
        }
        if (o instanceof FieldValue) {
            return o;
        }
        return mapperFor(o.getClass()).serialize(o);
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
        if (o instanceof Date) {
            return new Date(((Date) o).getTime());
        }
        return o;
    }

    private static Object deserialize(Object o, Type type) {
        if (o == null) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Class<?> raw = (Class<?>) p.getRawType();
            if (List.class.isAssignableFrom(raw) || raw == Collection.class || raw == Iterable.class) {
                if (!(o instanceof List)) {
                    throw new RuntimeException("Expected a List while deserializing, but got a " + o.getClass());
                }
                List<Object> result = new ArrayList<>();
                for (Object item : (List<?>) o) {
                    result.add(deserialize(item, p.getActualTypeArguments()[0]));
                }
                return result;
            }
            if (Map.class.isAssignableFrom(raw)) {
                Type keyType = p.getActualTypeArguments()[0];
                if (!(keyType instanceof Class && keyType == String.class)
                        && !(keyType instanceof WildcardType)) {
                    throw new RuntimeException("Only Maps with string keys are supported, but found Map with key type " + keyType);
                }
                return toMap(o, p.getActualTypeArguments()[1]);
            }
            return deserialize(o, raw);
        }
        if (type instanceof WildcardType) {
            WildcardType w = (WildcardType) type;
            if (w.getLowerBounds().length > 0) {
                throw new RuntimeException("Generic lower-bounded wildcard types are not supported");
            }
            return deserialize(o, w.getUpperBounds()[0]);
        }
        if (type instanceof TypeVariable) {
            return deserialize(o, ((TypeVariable<?>) type).getBounds()[0]);
        }
        if (!(type instanceof Class)) {
            throw new RuntimeException("Class " + type + " is not supported");
        }
        Class<?> clazz = (Class<?>) type;
        if (clazz == Object.class) {
            return o;
        }
        if (clazz == String.class) {
            if (!(o instanceof String)) {
                throw new RuntimeException("Failed to convert value of type " + o.getClass().getName() + " to String");
            }
            return o;
        }
        if (clazz == Boolean.class || clazz == boolean.class) {
            if (!(o instanceof Boolean)) {
                throw new RuntimeException("Failed to convert value of type " + o.getClass().getName() + " to boolean");
            }
            return o;
        }
        if (clazz == Integer.class || clazz == int.class) {
            double value = number(o, "int").doubleValue();
            if (value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
                throw new RuntimeException("Numeric value out of 32-bit integer range: " + value);
            }
            return ((Number) o).intValue();
        }
        if (clazz == Long.class || clazz == long.class) {
            return number(o, "long").longValue();
        }
        if (clazz == Double.class || clazz == double.class) {
            return number(o, "double").doubleValue();
        }
        if (clazz == Float.class || clazz == float.class) {
            return number(o, "float").floatValue();
        }
        if (clazz.isPrimitive() || Number.class.isAssignableFrom(clazz) || clazz == Character.class) {
            throw new RuntimeException("Deserializing values to " + clazz.getSimpleName() + " is not supported");
        }
        if (clazz == Date.class) {
            if (!(o instanceof Date)) {
                throw new RuntimeException("Failed to convert value of type " + o.getClass().getName() + " to Date");
            }
            return copy(o);
        }
        if (clazz.isEnum()) {
            if (!(o instanceof String)) {
                throw new RuntimeException("Expected a String while deserializing to enum " + clazz + " but got a " + o.getClass());
            }
            for (Object constant : clazz.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(o)) {
                    return constant;
                }
            }
            throw new RuntimeException("Could not find enum value of " + clazz.getName() + " for value \"" + o + "\"");
        }
        if (clazz.isArray()) {
            throw new RuntimeException("Converting to Arrays is not supported, please use Lists instead");
        }
        if (Collection.class.isAssignableFrom(clazz)) {
            return deserialize(o, new ListOfObjects());
        }
        if (Map.class.isAssignableFrom(clazz)) {
            return toMap(o, Object.class);
        }
        if (!(o instanceof Map)) {
            throw new RuntimeException("Can't convert object of type " + o.getClass().getName() + " to type " + clazz.getName());
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> values = (Map<String, Object>) o;
        return mapperFor(clazz).deserialize(values);
    }

    private static Number number(Object o, String target) {
        if (!(o instanceof Number)) {
            throw new RuntimeException("Failed to convert a value of type " + o.getClass().getName() + " to " + target);
        }
        return (Number) o;
    }

    private static Map<String, Object> toMap(Object o, Type valueType) {
        if (!(o instanceof Map)) {
            throw new RuntimeException("Expected a Map while deserializing, but got a " + o.getClass());
        }
        Map<String, Object> result = new HashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) o).entrySet()) {
            result.put((String) entry.getKey(), deserialize(entry.getValue(), valueType));
        }
        return result;
    }

    private static BeanMapper mapperFor(Class<?> clazz) {
        BeanMapper mapper = MAPPERS.get(clazz);
        if (mapper == null) {
            mapper = new BeanMapper(clazz);
            MAPPERS.put(clazz, mapper);
        }
        return mapper;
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

    /** List<Object>, for raw List targets. */
    private static final class ListOfObjects implements ParameterizedType {
        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{Object.class};
        }

        @Override
        public Type getRawType() {
            return List.class;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }

    private static final class BeanMapper {
        private final Class<?> clazz;
        private final boolean ignoreExtraProperties;
        private final Map<String, String> properties = new HashMap<>(); // lower case -> name
        private final Map<String, Method> getters = new LinkedHashMap<>();
        private final Map<String, Field> publicFields = new LinkedHashMap<>();
        private final Map<String, Method> setters = new HashMap<>();
        private final Map<String, Field> fields = new HashMap<>();

        BeanMapper(Class<?> clazz) {
            this.clazz = clazz;
            this.ignoreExtraProperties = has(clazz, "IgnoreExtraProperties");
            for (Method method : clazz.getMethods()) {
                if (isGetter(method)) {
                    String name = propertyName(method);
                    if (getters.containsKey(name)) {
                        throw new RuntimeException("Found conflicting getters for name " + method.getName() + " on class " + clazz.getName());
                    }
                    method.setAccessible(true);
                    getters.put(name, method);
                    properties.put(name.toLowerCase(Locale.US), name);
                }
            }
            for (Field field : clazz.getFields()) {
                if (field.getDeclaringClass() != Object.class && !Modifier.isStatic(field.getModifiers())
                        && !Modifier.isTransient(field.getModifiers()) && !has(field, "Exclude")) {
                    publicFields.put(field.getName(), field);
                    properties.put(field.getName().toLowerCase(Locale.US), field.getName());
                }
            }
            for (Class<?> current = clazz; current != null && current != Object.class; current = current.getSuperclass()) {
                for (Method method : current.getDeclaredMethods()) {
                    if (isSetter(method)) {
                        String name = propertyName(method);
                        String existing = properties.get(name.toLowerCase(Locale.US));
                        if (existing != null) {
                            if (!existing.equals(name)) {
                                throw new RuntimeException("Found setter on " + current.getName() + " with invalid case-sensitive name: " + method.getName());
                            }
                            if (!setters.containsKey(name)) {
                                method.setAccessible(true);
                                setters.put(name, method);
                            }
                        }
                    }
                }
                for (Field field : current.getDeclaredFields()) {
                    String name = field.getName();
                    if (!Modifier.isStatic(field.getModifiers()) && properties.containsKey(name.toLowerCase(Locale.US))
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
                    && Modifier.isPublic(method.getModifiers())
                    && !Modifier.isStatic(method.getModifiers())
                    && !method.isBridge()
                    && method.getReturnType() != Void.TYPE
                    && method.getParameterTypes().length == 0
                    && !has(method, "Exclude");
        }

        private static boolean isSetter(Method method) {
            return method.getName().startsWith("set")
                    && !Modifier.isStatic(method.getModifiers())
                    && !method.isBridge()
                    && method.getReturnType() == Void.TYPE
                    && method.getParameterTypes().length == 1
                    && !has(method, "Exclude");
        }

        Map<String, Object> serialize(Object o) {
            if (getters.isEmpty() && publicFields.isEmpty()) {
                throw new IllegalArgumentException("No properties to serialize found on class " + clazz.getName());
            }
            Map<String, Object> result = new LinkedHashMap<>();
            try {
                for (Map.Entry<String, Method> getter : getters.entrySet()) {
                    result.put(getter.getKey(), CustomClassMapper.serialize(getter.getValue().invoke(o)));
                }
                for (Map.Entry<String, Field> field : publicFields.entrySet()) {
                    if (!result.containsKey(field.getKey())) {
                        result.put(field.getKey(), CustomClassMapper.serialize(field.getValue().get(o)));
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            return result;
        }

        Object deserialize(Map<String, Object> values) {
            Object instance;
            try {
                Constructor<?> constructor = clazz.getDeclaredConstructor();
                constructor.setAccessible(true);
                instance = constructor.newInstance();
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Class " + clazz.getName() + " does not define a no-argument constructor.");
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not create an instance of " + clazz.getName(), e);
            }
            try {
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
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not deserialize object of class " + clazz.getName(), e);
            }
            return instance;
        }
    }
}
