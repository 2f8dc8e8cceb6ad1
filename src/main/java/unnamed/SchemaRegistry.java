/*
 * Builds and caches one schema per message class. getSchema checks a concurrent cache first. On a
 * miss it validates the class, takes message info from the factory's info source, and picks lite
 * or full handlers by whether the class extends m6. It then builds a p6 schema for message-set
 * formats or an o6.K schema otherwise, and putIfAbsent makes concurrent builders agree on the
 * first stored result.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public final MessageSchemaFactory schemaFactory;
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();

    /**
     * Shared instance whose cache getSchema fills lazily.
     */
    public static final SchemaRegistry DEFAULT = new SchemaRegistry();

    public SchemaRegistry() {
        schemaFactory = new MessageSchemaFactory();
    }

    public final ProtoSchema getSchema(Class clazz) {
        int canBeNull;
        Charset charset = java.nio.charset.StandardCharsets.UTF_8;
        // A null class is rejected up front, since ConcurrentHashMap does not accept null keys.
        if (clazz == null) {
            throw new NullPointerException("messageType");
        }
        ConcurrentHashMap cache = schemaCache;
        ProtoSchema schema = (ProtoSchema) cache.get(clazz);
        // Two threads may both miss and build a schema; only the first putIfAbsent is stored, and
        // the other thread returns that stored schema, so callers get one instance per class.
        if (schema == null) {
            MessageSchemaFactory factory = schemaFactory;
            Class<?> generatedMessageClass = com.google.android.gms.internal.ads.t6.a;
            // A class passes if it is assignable to m6, or if t6.a is null, or if it is assignable
            // to t6.a; otherwise it is rejected.
            if (!com.google.android.gms.internal.ads.m6.class.isAssignableFrom(clazz) &&
                    ((generatedMessageClass = com.google.android.gms.internal.ads.t6.a) != null) &&
                    !generatedMessageClass.isAssignableFrom(clazz)) {
                throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
            }
            // Every later choice of format, syntax and default instance reads this info.
            ProtoMessageInfo info = factory.infoSource.messageInfoFor(clazz);
            // Message-set classes get a p6 schema built from an unknown-field handler, an
            // extension handler and the default instance. m6 subclasses take the lite handlers and
            // others the full ones.
            if (info.usesMessageSetFormat()) {
                if (com.google.android.gms.internal.ads.m6.class.isAssignableFrom(clazz)) {
                    com.google.android.gms.internal.ads.u6 unknownFields = com.google.android.gms.internal.ads.t6.d;
                    com.google.android.gms.internal.ads.j6 extensions = ExtensionsHandlers.lite;
                    ProtoMessage defaultInstance = info.getDefaultInstance();
                    schema = new com.google.android.gms.internal.ads.p6(unknownFields, extensions, defaultInstance);
                } else {
                    UnknownFieldsHandler unknownFields = com.google.android.gms.internal.ads.t6.b;
                    ExtensionsHandler extensions = ExtensionsHandlers.full;
                    // A null full extension handler stops the build, because the full path cannot
                    // proceed without it.
                    if (extensions == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    ProtoMessage defaultInstance = info.getDefaultInstance();
                    schema = new com.google.android.gms.internal.ads.p6(unknownFields, extensions, defaultInstance);
                }
            } else {
                InstanceFactory instances;
                UnknownFieldsHandler unknownFields;
                ExtensionsHandler extensions;
                MapFieldHandler mapFields;
                if (com.google.android.gms.internal.ads.m6.class.isAssignableFrom(clazz)) {
                    // Syntax 1 turns on extension support. Any other syntax leaves extensions null
                    // and, for non-m6 classes, uses t6.c in place of t6.b for unknown fields.
                    if (info.getSyntax() == 1) {
                        canBeNull = 1;
                    } else {
                        canBeNull = 0;
                    }
                    if (canBeNull != 0) {
                        instances = InstanceFactory.lite;
                        unknownFields = com.google.android.gms.internal.ads.t6.d;
                        extensions = ExtensionsHandlers.lite;
                    } else {
                        instances = InstanceFactory.lite;
                        unknownFields = com.google.android.gms.internal.ads.t6.d;
                        extensions = null;
                    }
                    mapFields = MapFieldHandlers.lite;
                } else {
                    if (info.getSyntax() == 1) {
                        canBeNull = 1;
                    } else {
                        canBeNull = 0;
                    }
                    if (canBeNull != 0) {
                        instances = InstanceFactory.full;
                        unknownFields = com.google.android.gms.internal.ads.t6.b;
                        extensions = ExtensionsHandlers.full;
                        if (extensions == null) {
                            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                        }
                    } else {
                        instances = InstanceFactory.full;
                        unknownFields = com.google.android.gms.internal.ads.t6.c;
                        extensions = null;
                    }
                    mapFields = MapFieldHandlers.full;
                }
                int[] offsets = com.google.android.gms.internal.ads.o6.o;
                // only raw message infos can build a schema here
                if (!(info instanceof RawProtoInfo)) {
                    StructuralProtoInfo structuralInfo = (StructuralProtoInfo) info;
                    throw null;
                }
                schema = com.google.android.gms.internal.ads.o6.K((RawProtoInfo) info, instances, unknownFields, extensions, mapFields);
            }
            ProtoSchema existing = (ProtoSchema) cache.putIfAbsent(clazz, schema);
            if (existing != null) {
                return existing;
            }
        }
        return schema;
    }
}
