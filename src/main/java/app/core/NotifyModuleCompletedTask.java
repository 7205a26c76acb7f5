/*
 * Carries the data for one module-completed notification and sends it through the owner's service
 * connection when notifyCompleted runs. The call passes the owner's package name, arguments built
 * from the module id and name, default arguments, and a new ModuleCompletedCallback holding the
 * owner, the caller's callback, the module id and name, and requestId. The connection's service is
 * cast to ModuleService. A RemoteException from the call is logged under "notifyModuleCompleted"
 * and not rethrown.
 */
package app.core;

import android.os.RemoteException;

public final class NotifyModuleCompletedTask extends ServiceTask {
    public final TaskSource callback;
    public final PathProvider owner;
    public final int  moduleId;
    public final String moduleName;
    public final int requestId;

    public NotifyModuleCompletedTask(PathProvider owner, TaskSource task,
                              int moduleId,
                              String moduleName,
                              TaskSource callback, int requestId) {
        super(task);
        this.owner = owner;
        this.moduleId = moduleId;
        this.moduleName = moduleName;
        this.callback = callback;
        this.requestId = requestId;
    }

    @Override
    public final void notifyCompleted() {
        try {
            ((ModuleService)PathProvider.getConnection(this.owner).getService()).notifyModuleCompleted(PathProvider.getPackageName(this.owner), PathProvider.moduleArgs(this.moduleId, this.moduleName), PathProvider.defaultArgs(), new ModuleCompletedCallback(this.owner, this.callback, this.moduleId, this.moduleName, this.requestId));
        } catch (RemoteException e) {
            PathProvider.getLogger().error(e, "notifyModuleCompleted");
        }
    }
}
