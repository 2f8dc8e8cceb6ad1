// Stand-in for the ads SDK internals: the schema of a message-set message.
package com.google.android.gms.internal.ads;

import unnamed.ExtensionsHandler;
import unnamed.ProtoMessage;
import unnamed.ProtoSchema;
import unnamed.UnknownFieldsHandler;

public final class p6 implements ProtoSchema {
    public final UnknownFieldsHandler unknownFields;
    public final ExtensionsHandler extensions;
    public final ProtoMessage defaultInstance;

    public p6(UnknownFieldsHandler unknownFields, ExtensionsHandler extensions, ProtoMessage defaultInstance) {
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.defaultInstance = defaultInstance;
    }
}
