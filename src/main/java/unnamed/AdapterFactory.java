/*
 * Creates JSON type adapters for one family of types per instance, chosen by the kind byte: arrays
 * (0), java.util.Date (1), java.sql.Date (2), java.sql.Time (3), java.sql.Timestamp (4), and enums
 * for any other kind. create returns null whenever the requested type lies outside that family.
 * Adapters that depend on others, for array components or for the Date behind a Timestamp, get
 * them from the registry. Each new adapter's fields are set before a store-store fence and the
 * return.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.security.AccessController;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public final class AdapterFactory implements AdapterProvider {

    public final byte kind;

    public AdapterFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final AdapterSource create(AdapterRegistry registry, TypeRef ref) {
        byte kind = this.kind;

        switch (kind) {
            case 0:
                // Accepts both array forms. A Class such as String[] yields String, and a
                // GenericArrayType such as List<String>[] yields List<String>. Any other type
                // returns null.
                final Type reflectiveType = ref.type;

                Type componentType;
                if (!(reflectiveType instanceof GenericArrayType)) {
                    if (reflectiveType instanceof Class) {
                        Class reflectiveClass = (Class) reflectiveType;
                        if (!reflectiveClass.isArray()) {
                            return null;
                        }
                        componentType = reflectiveClass.getComponentType();
                    } else return null;
                } else {
                    componentType = ((GenericArrayType) reflectiveType).getGenericComponentType();
                }
                // The element adapter comes from the registry. The component's raw class goes both
                // to the MappingAdapter and to componentClass.
                AdapterSource adapter = registry.getAdapter(new TypeRef(componentType));
                Class getter = ViewUtils.toRawClass(componentType);

                ArrayTypeAdapter arrayTypeAdapter = new ArrayTypeAdapter((byte) 0);
                arrayTypeAdapter.element = new MappingAdapter(registry, adapter, getter);
                arrayTypeAdapter.componentClass = getter;
                VarHandle.storeStoreFence();

                return arrayTypeAdapter;
            case 1: {
                if (ref.rawType == Date.class) {
                    DateTypeAdapter dateTypeAdapter = new DateTypeAdapter((byte) 2);
                    final DateTypeAdapter result = dateTypeAdapter;
                    final ArrayList<DateFormat> formats = new ArrayList<>();
                    dateTypeAdapter.formats = formats;
                    // Formats are listed with the US format first, then the default-locale format
                    // only when that locale differs, which avoids a duplicate entry. The fixed US
                    // pattern comes last, and only when RuntimeVersion.major is 9 or higher.
                    formats.add(DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT, Locale.US));
                    if (!Locale.getDefault().equals(Locale.US)) {
                        formats.add(DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT));
                    }
                    if (RuntimeVersion.major >= 9) {
                        formats.add(new SimpleDateFormat("MMM d, yyyy h:mm:ss a", Locale.US));
                    }
                    VarHandle.storeStoreFence();
                    return result;
                }
                return null;
            }

            case 2: {
                if (ref.rawType == java.sql.Date.class) {
                    DateTypeAdapter dateTypeAdapter = new DateTypeAdapter((byte) 0);
                    final DateTypeAdapter result = dateTypeAdapter;
                    // Here formats holds a single SimpleDateFormat built with the default locale,
                    // not a list as in kind 1.
                    dateTypeAdapter.formats = new SimpleDateFormat("MMM d, yyyy");
                    VarHandle.storeStoreFence();
                    return result;
                }
                return null;
            }

            case 3: {
                if (ref.rawType == Time.class) {
                    DateTypeAdapter dateTypeAdapter = new DateTypeAdapter((byte) 1);
                    final DateTypeAdapter result = dateTypeAdapter;
                    // The pattern uses a 12-hour clock (hh) with an AM/PM marker (a), so a time
                    // such as 13:05:00 is written as 01:05:00 PM in English locales.
                    dateTypeAdapter.formats = new SimpleDateFormat("hh:mm:ss a");
                    VarHandle.storeStoreFence();
                    return result;
                }
                return null;
            }

            case 4: {
                if (ref.rawType == Timestamp.class) {
                    // Timestamp reuses whatever adapter the registry returns for java.util.Date,
                    // wrapped by WrapperTypeAdapter mode 0.
                    AdapterSource dateAdapter = registry.getAdapter(new TypeRef(Date.class));

                    WrapperTypeAdapter wrapperTypeAdapter = new WrapperTypeAdapter((byte) 0);
                    final WrapperTypeAdapter result = wrapperTypeAdapter;
                    wrapperTypeAdapter.delegate = dateAdapter;
                    VarHandle.storeStoreFence();
                    return result;
                }
                return null;
            }

            default: {
                Class<Enum> enumClass = Enum.class;
                Class<?> rawType = ref.rawType;
                // Enum itself is excluded. A constant with its own body belongs to an anonymous
                // subclass whose isEnum is false, so the superclass is used to reach the enum
                // type.
                if (enumClass.isAssignableFrom(rawType) && rawType != Enum.class) {
                    if (!rawType.isEnum()) {
                        rawType = rawType.getSuperclass();
                    }

                    MappingAdapter mappingAdapter = new MappingAdapter((byte) 2);
                    final MappingAdapter result = mappingAdapter;
                    HashMap nameMap = new HashMap();
                    mappingAdapter.nameToConstant = nameMap;
                    mappingAdapter.stringToConstant = new HashMap();
                    mappingAdapter.constantToName = new HashMap();


                    try {
                        FieldsAction action = new FieldsAction();
                        action.type = rawType;
                        VarHandle.storeStoreFence();

                        for (Field field : (Field[]) AccessController.doPrivileged(action)) {
                            String name;
                            // Each field returned by FieldsAction is read as a static with
                            // get(null) and cast to Enum.
                            Enum<?> rawEnum = (Enum<?>) field.get(null);
                            name = rawEnum.name();
                            String toString = rawEnum.toString();

                            SerializedName constantName = field.getAnnotation(SerializedName.class);
                            if (constantName != null) {
                                // Example: a constant RED annotated with value "red" and alternate
                                // {"r"} puts both "r" and "red" into nameMap, RED's toString into
                                // stringToConstant, and RED → "red" into constantToName. Output
                                // therefore always uses the primary name.
                                name = constantName.value();

                                String[] alternate = constantName.alternate();
                                for (String alternatingName : alternate) {
                                    nameMap.put(alternatingName, rawEnum);
                                }
                            }

                            // The puts run in field order, so a name repeated by a later constant
                            // or alternate replaces the earlier mapping.
                            nameMap.put(name, rawEnum);
                            ((HashMap) result.stringToConstant).put(toString, rawEnum);
                            ((HashMap) result.constantToName).put(rawEnum, name);
                        }
                    } catch (IllegalAccessException exception) {
                        // An IllegalAccessException is rethrown as an AssertionError rather than
                        // declared by create.
                        throw new AssertionError(exception);
                    }
                    VarHandle.storeStoreFence();
                    return result;
                } else {
                    return null;
                }

            }
        }
    }
}
