/*
 * Decides which heartbeat kind to report for an SDK tag by asking a HeartBeatStore whether an SDK
 * heartbeat and a global heartbeat are due at the current time. The store is reached through an
 * InstanceProvider. The Context constructor wraps loadHeartBeatStore in a
 * HeartBeatControllerProvider. component() registers create as the factory, so the container
 * supplies the Context and the subscriber set.
 */
package app.core;

import android.content.Context;

import com.google.firebase.heartbeatinfo.HeartBeatInfo;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Contains information about Heartbeat of underlying SDK's.
 */
public class HeartBeatInfoImpl implements HeartBeatInfo {
    public InstanceProvider<HeartBeatStore> heartBeatProvider;
    public static final ThreadFactory threadFactory = HeartBeatInfoImpl::newHeartBeatThread;

    public HeartBeatInfoImpl(Context context, Set<HeartBeatSubscriber> subscribers) {
        // The pool has 0 core threads, at most 1 thread and an unbounded queue. Tasks therefore
        // run one at a time on a single thread, which exits after 30 idle seconds.
        this(new HeartBeatControllerProvider(() -> loadHeartBeatStore(context)),
                subscribers, new ThreadPoolExecutor(0, 1, 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), threadFactory));
    }

    public HeartBeatInfoImpl(InstanceProvider<HeartBeatStore> heartBeatProvider,
                      Set<HeartBeatSubscriber> subscribers, Executor executor) {
        this.heartBeatProvider = heartBeatProvider;
    }

    /**
     * Builds the component that provides {@link HeartBeatInfo}.
     */
    public static ComponentSpec<HeartBeatInfo> component() {
        ComponentSpec.Builder builder = ComponentSpec.builder(HeartBeatInfo.class);
        builder.add(ComponentDependency.required(Context.class));
        builder.add(ComponentDependency.setOf(HeartBeatSubscriber.class));
        builder.factory(HeartBeatInfoImpl::create);
        return builder.build();
    }


    public static HeartBeatInfo create(ConvertInput container) {
        return new HeartBeatInfoImpl(
                container.get(Context.class), container.setOf(HeartBeatSubscriber.class));
    }

    public static HeartBeatStore loadHeartBeatStore(Context context) {
        return HeartBeatStore.getInstance(context);
    }

    public static Thread newHeartBeatThread(Runnable runnable) {
        return new Thread(runnable, "heartbeat-information-executor");
    }

    @Override
    public HeartBeat a(String heartBeatTag) {

        long now = System.currentTimeMillis();
        // Both questions use the same now, so the two answers refer to one instant; the provider
        // is asked once for each question.
        boolean shouldSendSdkHeartBeat = heartBeatProvider.get().shouldSendSdkHeartBeat(heartBeatTag, now);
        boolean shouldSendGlobalHeartBeat = heartBeatProvider.get().shouldSendGlobalHeartBeat(now);
        // If both are due the result is COMBINED; only global gives GLOBAL, only SDK gives SDK,
        // and neither gives NONE.
        if (shouldSendSdkHeartBeat && shouldSendGlobalHeartBeat) {
            return HeartBeat.COMBINED;
        }
        if (shouldSendGlobalHeartBeat) {
            return HeartBeat.GLOBAL;
        }
        if (shouldSendSdkHeartBeat) {
            return HeartBeat.SDK;
        }
        return HeartBeat.NONE;

    }
}
