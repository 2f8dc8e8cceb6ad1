// Stand-in for the ads SDK internals: the schema of a generated message (K builds one from its message info).
package com.google.android.gms.internal.ads;

import unnamed.ExtensionsHandler;
import unnamed.InstanceFactory;
import unnamed.MapFieldHandler;
import unnamed.ProtoSchema;
import unnamed.RawProtoInfo;
import unnamed.UnknownFieldsHandler;

public final class o6 implements ProtoSchema {
    public static final int[] o = new int[0];
    public final RawProtoInfo info;

    public o6(RawProtoInfo info) {
        this.info = info;
    }

    public static o6 K(RawProtoInfo info, InstanceFactory instances, UnknownFieldsHandler unknownFields, ExtensionsHandler extensions, MapFieldHandler mapFields) {
        return new o6(info);
    }
}
