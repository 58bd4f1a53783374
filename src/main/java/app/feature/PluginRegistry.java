package app.feature;

import composition.CombinedLambda;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import java.util.Map;

import app.dispatch.LambdaDispatcher;

import plugins.Plugin;

import support.Checks;

import util.BuildFlags;
import util.StoreKey;

/**
 * PluginRegistry
 * -------------------------------
 * 插件注册表，按插件 key 保存安装函数与配置函数。
 */
public final class PluginRegistry {
    /**
     * 已注册的插件映射
     * key: 插件 key
     * value: 插件安装函数
     */
    public final LinkedHashMap plugins = new LinkedHashMap();

    /**
     * 插件配置映射
     * key: 插件 key
     * value: 插件配置函数
     */
    public final LinkedHashMap configurers = new LinkedHashMap();

    public final LinkedHashMap instances = new LinkedHashMap();

    public boolean firstInstall = true;

    public boolean lastInstall = true;

    /** 调试标志 */
    public final boolean debug;

    /** 构造函数，根据 DEBUG 常量设置调试标志 */
    public PluginRegistry() {
        this.debug = BuildFlags.DEBUG;
    }

    /**
     * 安装插件
     * -------------------------------
     * @param plugin 要安装的插件。
     * @param configure 配置函数，不可为空。
     *
     * 作用流程：
     * 1. 将新的配置函数与该 key 已有的配置函数合并后保存。
     * 2. 如果插件 key 尚未注册，则将其安装函数加入插件映射。
     */
    public final void install(Plugin plugin, Function1 configure) {
        // Only configure is checked here. A null plugin throws NullPointerException at getKey.
        Checks.paramNotNull(configure, "configure");

        // 1. 注册插件配置处理器
        StoreKey key1 = plugin.getKey();
        LinkedHashMap linkedHashMap = this.configurers;
        // This is null on the first install of a key. Later installs combine the earlier
        // configurer with the new one, so no configure function is lost.
        Function1 obj = (Function1) linkedHashMap.get(key1);

        linkedHashMap.put(plugin.getKey(), new CombinedLambda(obj, configure, 3));

        StoreKey key2 = plugin.getKey();
        Map linkedHashMap2 = this.plugins;
        // Only the first install of a key registers its install function; later installs only add
        // configuration. The LinkedHashMap keeps keys in first-install order.
        if (linkedHashMap2.containsKey(key2)) {
            return; // 插件已存在，直接返回
        } else {
            linkedHashMap2.put(plugin.getKey(), new LambdaDispatcher(29, plugin));
        }

    }
}
