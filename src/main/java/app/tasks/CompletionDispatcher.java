/*
 * Binds one listener to an Executor and decides, for each completed task, whether that listener
 * should be notified. The constructor overload sets kind once. dispatch then checks kind against
 * task.isSuccessful() and, on a match, posts a DispatchRunnable that carries this dispatcher and
 * the task to the executor. dispatch does not call the listener itself, and a task that does not
 * match produces no work.
 */
package app.tasks;

import java.util.concurrent.Executor;

import runnables.DispatchRunnable;

import taskimpl.BasicTask;

/**
 * CompletionDispatcher
 * -------------------------------
 * 任务完成分发器。根据 kind 分发不同类型的监听器，并在指定的 Executor 上执行。
 *
 * 功能：
 * 1. dispatch() — 触发对应监听器的回调
 *    - kind == 0 (CompleteListener)：任务完成（成功或失败）都触发
 *    - kind == 1 (FailureListener)：仅任务失败时触发
 *    - kind == 2 (SuccessListener)：仅任务成功时触发
 *
 * 注意：
 * - 每个分发器绑定一个监听器和一个指定的 Executor
 * - 回调均通过 Executor 执行
 */
public final class CompletionDispatcher {
    /**
     * 监听器类型标识：
     * 0 — CompleteListener
     * 1 — FailureListener
     * 2 — SuccessListener
     */
    public final int kind;

    public final Executor executor;
    public final Object listener;        // 对应的监听器对象
    /**
     * Each dispatcher owns its own lock object, so separate dispatchers never share it.
     */
    public final Object lock = new Object();  // 同步锁对象

    /** CompleteListener 构造函数 */
    public CompletionDispatcher(Executor executor, CompleteListener completeListener) {
        this.kind = 0;
        this.executor = executor;
        this.listener = completeListener;
    }

    /** FailureListener 构造函数 */
    public CompletionDispatcher(Executor executor, FailureListener failureListener) {
        this.kind = 1;
        this.executor = executor;
        this.listener = failureListener;
    }

    /** SuccessListener 构造函数 */
    public CompletionDispatcher(Executor executor, SuccessListener successListener) {
        this.kind = 2;
        this.executor = executor;
        this.listener = successListener;
    }

    /**
     * 分发任务完成事件
     *
     * 行为规则：
     * 1. kind == 0：任务完成即触发，无论成功或失败
     * 2. kind == 1：仅任务失败时触发
     * 3. kind == 2：仅任务成功时触发
     *
     * 回调在指定 Executor 上执行
     */
    public final void dispatch(BasicTask task) {
        switch (this.kind) {
            case 0:
                // 完成回调始终触发
                Object obj = this.lock;
                synchronized (obj) {
                }
                // dispatch returns right after handing the runnable to the executor and does not
                // wait for the callback.
                this.executor.execute(new DispatchRunnable(9, this, task, false));
                return;
            case 1:
                // 仅失败时触发
                if (!task.isSuccessful()) {
                    Object obj2 = this.lock;
                    synchronized (obj2) {
                    }
                    this.executor.execute(new DispatchRunnable(10, this, task, false));
                    return;
                }
                return;
            // Any kind other than 0 or 1 lands here; only the SuccessListener constructor sets
            // such a value, namely 2.
            default:
                // 仅成功时触发
                if (task.isSuccessful()) {
                    Object obj3 = this.lock;
                    synchronized (obj3) {
                    }
                    this.executor.execute(new DispatchRunnable(11, this, task, false));
                    return;
                }
                return;
        }
    }
}
