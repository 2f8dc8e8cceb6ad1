package unnamed;

import java.util.List;

// One stage of a pipeline: its label, name, input, the stages it waits for, and its future.
public final class PipelineStage {
    public final Pipeline pipeline;
    public final Object label;
    public final String name;
    public final ListenableFutureLike input;
    public final List dependencies;
    public final ListenableFutureLike future;

    public PipelineStage(Pipeline pipeline, Object label, String name, ListenableFutureLike input, List dependencies, ListenableFutureLike future) {
        this.pipeline = pipeline;
        this.label = label;
        this.name = name;
        this.input = input;
        this.dependencies = dependencies;
        this.future = future;
    }

    // The next stage: this one's result mapped on the pipeline's executor.
    public final PipelineStage then(ValueMapper mapper) {
        return new PipelineStage(pipeline, label, name, input, dependencies, com.google.android.gms.internal.ads.a4.h(future, mapper, pipeline.executor));
    }

    public final ListenableFutureLike build() {
        return future;
    }
}
