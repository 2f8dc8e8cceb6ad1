package unnamed;

import java.util.UUID;

/** One unit of work to enqueue, known by its id. */
public class WorkRequestItem {
    public final UUID id = UUID.randomUUID();
}
