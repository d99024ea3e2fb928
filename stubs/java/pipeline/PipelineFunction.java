package pipeline;

/** Stand-in for a one-argument library function that MultiActionCallback serves (invented name pipeline.PipelineFunction). */
public interface PipelineFunction {
    Object apply(Object value) throws Exception;
}
