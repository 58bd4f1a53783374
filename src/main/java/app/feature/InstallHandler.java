/*
 * Function that a ChannelHolder is passed to during plugin install; its mode decides what it does.
 * In mode 0 it checks that the receiver is non-null. It then adds one interceptor to the request
 * pipeline's TRANSFORM phase and two to the response pipeline's TRANSFORM phase, and returns
 * NoValue.INSTANCE. Any other mode only null-checks the argument and returns the same value.
 */
package app.feature;

import app.http.request.RequestPhases;
import app.http.response.ResponsePipelinePhase;

import kotlin.jvm.functions.Function1;

import handlers.ResponseBlock;

import logs.Logger;

import pipeline.Stage;
import pipeline.Stages;

import plugins.InterceptorBlock;
import plugins.PluginLogging;

import support.Checks;
import support.FunctionBase;

import transforms.BodyTransform;

import values.NoValue;

public final class InstallHandler extends FunctionBase implements Function1 {
    /**
     * ENABLED carries mode 0 and installs interceptors; DISABLED carries mode 1 and falls to the
     * default branch.
     */
    public static final InstallHandler ENABLED = new InstallHandler(1, 0);
    public static final InstallHandler DISABLED = new InstallHandler(1, 1);
    public final int mode;

    public InstallHandler(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Object unit = NoValue.INSTANCE;
        // mode 0 注册拦截器，其余为空操作
        switch (mode) {
            case 0:
                {
                    ChannelHolder install = (ChannelHolder) obj;
                    Checks.paramNotNull(install, "$this$install");
                    Logger logger = PluginLogging.LOGGER;
                    install.requestPipeline.intercept(RequestPhases.TRANSFORM, new InterceptorBlock(3, null, 1));
                    Stages responsePipeline = install.responsePipeline;
                    Stage phase = ResponsePipelinePhase.TRANSFORM;
                    // Both response interceptors go into the same phase, with BodyTransform
                    // registered before ResponseBlock.
                    responsePipeline.intercept(phase, new BodyTransform(3, null));
                    responsePipeline.intercept(phase, new ResponseBlock(3, null, 3));
                    return unit;
                }
            default:
                Checks.paramNotNull(obj, "$this$null");
                return unit;
        }
    }
}
