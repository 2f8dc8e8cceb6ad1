package unnamed;

// Builds message schemas from the message info of generated classes.
public final class MessageSchemaFactory {
    public final SchemaFactory infoSource = MessageInfoFactory.INSTANCE;
}
