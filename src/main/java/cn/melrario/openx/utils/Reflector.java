/*
 * Reflection helpers that look up classes, create instances and arrays, and read or write fields
 * by name. Two shared concurrent maps act as caches. CLZ2FIELD holds, per class name, the field
 * names found by getAllField. FID2FIELD maps a "className@fieldName" key to a Field that has been
 * made accessible. getAllField fills both maps for a class and its superclasses, and setValue and
 * getFieldType call it on a cache miss; getValue resolves a miss through getField and adds that
 * entry to FID2FIELD, and no entry is ever removed.
 */
package cn.melrario.openx.utils;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Reflector {
    /**
     * Marker searched for in the simple class name to recognise a CGLIB-generated subclass.
     */
    private final static String CGLIB_FLAG = "$$EnhancerByCGLIB$$";
    /**
     * The class part of the key is the runtime class the lookup started from, so an inherited
     * field gets one entry per subclass that asked for it.
     */
    private static Map<String, Field> FID2FIELD = new ConcurrentHashMap<String, Field>();
    /**
     * Keyed by class name; the stored arrays are the very ones getAllField hands back to every
     * caller.
     */
    private static Map<String, String[]> CLZ2FIELD = new ConcurrentHashMap<String, String[]>();

    /**
     * Class.forName also initializes the class; only ClassNotFoundException turns into false,
     * other loading errors propagate to the caller.
     */
    public static boolean exists(String name) {
        try {
            Class.forName(name);
        } catch (ClassNotFoundException e) {
            return false;
        }

        return true;
    }

    /**
     * Picks one interface the object's class implements directly: none gives null, a single one is
     * returned as is, and among several the first whose name does not start with java. or javax.
     * wins, else the first. Only getInterfaces of that one class is read, so interfaces declared
     * further up the hierarchy are not seen.
     */
    public final static Class<?> getInterface(Object o) {
        if (o == null) {
            throw new NullPointerException();
        }
        Class<?> clz = o.getClass();
        // 判断是否是CGLIB动态生成的类
        if (clz.getSimpleName().indexOf(CGLIB_FLAG) != -1) {
            // For a CGLIB-generated class the interfaces are read from its superclass, the class
            // it was generated from.
            clz = clz.getSuperclass();
        }
        Class<?>[] clzs = clz.getInterfaces();
        if (clzs.length == 0) {
            return null;

        } else if (clzs.length == 1) {
            return clzs[0];

        } else {
            for (int i = 0, len = clzs.length; i < len; i++) {
                String name = clzs[i].getName();
                if (name.startsWith("java.") || name.startsWith("javax.")) {
                    continue;
                }

                return clzs[i];
            }

            return clzs[0]; // 如果所有接口都是系统接口，则返回第一个
        }
    }

    /**
     * clz is the component type: createArray(String.class, 3) returns a String[3]; a negative
     * length throws NegativeArraySizeException.
     */
    public static Object createArray(Class<?> clz, int length) {
        return Array.newInstance(clz, length);
    }

    /**
     * Any failure, including one create(Class) already wrapped, is wrapped again in a
     * RuntimeException.
     */
    public  static Object create(String name) {
        try {
            return create(Class.forName(name));
        } catch (Throwable e) {
            throw new RuntimeException("Can't new " + name, e);
        }
    }

    /**
     * Needs an accessible no-argument constructor; anything it throws is wrapped in a
     * RuntimeException.
     */
    public static Object create(Class clz) {
        try {
            return clz.newInstance();
        } catch (Throwable e) {
            throw new RuntimeException("Can't new " + clz, e);
        }
    }

    public static String[] getAllField(Object o) {
        return getAllField(o.getClass());
    }

    public static String[] getAllField(Class<?> clz) {
        String fname = clz.getName();
        String[] all = (String[])CLZ2FIELD.get(fname);
        if (all != null) {
            return all;
        }

        // 只在该类第一次调用此方法时计算字段, 并缓存字段名和 Field
        Map<String, Object> field2xx = new HashMap<String, Object>();
        List<String> names = new ArrayList<String>();
        String realNamePrefix = "";

        while (clz != null) { // 得到包括父类的所有Field
            Field[] fields = clz.getDeclaredFields();
            for (int i = 0; i < fields.length; i++) {
                if (Modifier.isFinal(fields[i].getModifiers())) { // 不能包括final类型,则无法赋值
                    continue;
                }

                String fieldName = fields[i].getName();
                if (field2xx.containsKey(fieldName)) { // 子父类型可能会同名
                    fieldName = realNamePrefix + fieldName;
                }

                names.add(fieldName);
                field2xx.put(fieldName, null);
                fields[i].setAccessible(true); // 优化反射，暂时忽略SecurityCheck
                // Stored under the starting class name fname, not the declaring class, so lookups
                // by an object's runtime class find it.
                FID2FIELD.put(fname + "@" + fieldName, fields[i]);
            }

            realNamePrefix = "p." + realNamePrefix; // 这个是实际访问的field需要加上的前缀
            clz = clz.getSuperclass(); // 得到父类,然后赋给自己
        }

        all = names.toArray(new String[names.size()]);
        // Concurrent first calls may each compute and store an array; the last put wins.
        CLZ2FIELD.put(fname, all);

        return all;
    }

    /**
     * Returns the declared type of a field known to the caches, or null. A final field is found
     * only if getValue cached it earlier.
     */
    public static Class<?> getFieldType(Class<?> clz, String field) {
        String fid = getFieldId(clz, field);
        Field f = (Field)FID2FIELD.get(fid);
        if (f == null) {
            // The scan runs at most once per class; if the class was already scanned and the name
            // is still missing, the result is null.
            if (!CLZ2FIELD.containsKey(clz.getName())) {
                getAllField(clz);
            }

            f = (Field)FID2FIELD.get(fid);
        }

        if (f == null) {
            return null;
        }

        return f.getType();
    }

    /**
     * Writes through the Field cached for the object's runtime class, and a miss triggers a full
     * getAllField scan. Only names that scan produces (non-final fields, with "p." prefixes for
     * shadowed ones) or that getValue cached can be set. Every failure, including a missing field,
     * is rethrown wrapped in a RuntimeException.
     */
    public static void setValue(Object o, String field, Object value) {
        // A null target is silently ignored.
        if (o == null) return;
        Class clz = o.getClass();
        try {
            String fid = clz.getName() + "@" + field;
            Field f = (Field)FID2FIELD.get(fid);

            if (f == null) {
                getAllField(o);
            }

            f = (Field)FID2FIELD.get(fid);
            if (f == null) {
                throw new RuntimeException("Can't find field " + field);
            }

            f.set(o, value);

        } catch (Throwable e) {
            throw new RuntimeException("Fail to get " + o + " -> " + field, e);
        }
    }

    /**
     * Reads a field by name, resolving it once and caching it under the runtime class. A null
     * object yields null, which also ends a dotted path early: "a.b.c" becomes
     * getValue(getValue(o, "a"), "b.c").
     */
    public static Object getValue(Object o, String field) {
        if (o == null) return null;
        Class clz = o.getClass();
        try {
            String fid = clz.getName() + "@" + field;
            Field f = (Field)FID2FIELD.get(fid);

            if (f == null) {
                // 支持 A.B.C 这样的多级字段访问
                int p = field.indexOf('.');
                // With p > 0 a leading dot is not taken as a path separator. A key already cached,
                // such as a "p."-prefixed name from getAllField, is served before any split.
                if (p > 0) {
                    String fld1 = field.substring(0, p);
                    String fld2 = field.substring(p + 1);
                    return getValue(getValue(o, fld1), fld2);
                }

                // Unlike getAllField, this lookup also finds final fields.
                f = getField(clz, field);
                f.setAccessible(true); // 优化反射，暂时忽略SecurityCheck
                FID2FIELD.put(fid, f);
            }

            return f.get(o);

        } catch (Throwable e) {
            throw new RuntimeException("Fail to get " + o + " -> " + field, e);
        }
    }

    /**
     * Searches the declared fields of clz and then of each superclass, nearest first, so a
     * shadowing field is found before the field it hides.
     */
    private static Field getField(Class clz, String field) {
        while (clz != null) {
            try {
                return clz.getDeclaredField(field);
            } catch (NoSuchFieldException e) {
                clz = clz.getSuperclass();
                continue;
            }
        }

        // Last fallback once the hierarchy is exhausted; a name Enum does not declare ends in a
        // RuntimeException.
        return getEnumField(field);
    }

    private static Field getEnumField(String field) {
        try {
            return Enum.class.getDeclaredField(field);
        } catch (Exception e) {
            throw new RuntimeException("Can't find filed " + field);
        }
    }

    private static String getFieldId(Class<?> clz, String field) {
        return clz.getName() + "@" + field;
    }

}
