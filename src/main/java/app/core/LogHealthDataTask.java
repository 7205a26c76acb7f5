/*
 * Task that, when executed, sends the stored health data type and data to the service's
 * logHealthData call. The data is wrapped by RemoteObjectWrapper, along with two wrapped null
 * arguments, and the call may throw RemoteException.
 */
package app.core;

import android.os.RemoteException;

public final class LogHealthDataTask extends AdExposureBaseTask {
	public final AdController service;
	public final Object data;
	public final String healthDataType;

	@Override
	public final void execute() throws RemoteException {
		AdController.getService(this.service).logHealthData(5, healthDataType, RemoteObjectWrapper.wrap(data), RemoteObjectWrapper.wrap(null), RemoteObjectWrapper.wrap(null));
	}

	public LogHealthDataTask(AdController service, boolean flag, int level, String healthDataType, Object data, Object secondData, Object thirdData) {
		super(service, false);
		this.service = service;
		this.healthDataType = healthDataType;
		this.data = data;
	}
}
