/*
 * Task that, when executed, sets one user property on the owner's measurement service.
 */
package unnamed;

public final class UserPropertySetTask extends ActivityTask {
    public final MeasurementClient owner;
    public final String name;
    public final String value;
    public final Object property;
    public final boolean overwrite;

    public UserPropertySetTask(MeasurementClient owner, String name, String value, Object property, boolean overwrite) {
        super(owner, true);
        this.owner = owner;
        this.name = name;
        this.value = value;
        this.property = property;
        this.overwrite = overwrite;
    }

    @Override
    public final void execute() {
        MeasurementService service = this.owner.service;
        // The owner's service must be set by the time this runs.
        Checks.checkNotNull(service);
        String name = this.name;
        String value = this.value;
        Object property = this.property;
        // The property is wrapped in an ObjectWrapper for the call, and the timestamp comes from
        // the inherited field.
        service.setUserProperty(name, value, new ObjectWrapper(property), this.overwrite, this.timestamp);
    }
}
