// Stand-in for a library internal that no job reaches.
package app.feature;

public class ChannelHolder {
    public pipeline.Stages requestPipeline;
    public pipeline.Stages responsePipeline;
    public attributes.AttributeMap attributes;
    public Config config;

    /**
     * Construction always throws, unlike the library class, so no instance exists.
     */
    public ChannelHolder() {
        throw new UnsupportedOperationException();
    }

    public final Object execute(Object request, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    public static class Config {
        public java.util.Map pluginConfigurations;

        public Config() {
            throw new UnsupportedOperationException();
        }
    }
}
