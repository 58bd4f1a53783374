/*
 * Holds one static SharedExecutor, created when the class loads and shared by every user.
 */
package app.tasks;

import helpers.SharedExecutor;

public abstract class TaskConstants {

    // 全局共享的执行器实例
    public static final SharedExecutor executor = new SharedExecutor(2);
}
