package unnamed;

// Makes a new unit of work on each call.
public interface WorkUnitFactory {
    WorkUnit createWorkUnit();
}
