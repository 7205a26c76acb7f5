/*
 * Adapts calls to CompletableFuture return types. create reads the declared return type and picks
 * one of two adapters: BodyAdapter completes the future with the response body, and
 * ResponseAdapter completes it with the whole ApiResponse. Each adapter wraps the call in a
 * CompletableCall, so cancelling the returned future with interruption reaches the call. Each
 * adapter also passes H a callback whose onResponse or onFailure completes that same future.
 */
package app.core;

import app.core.ResponseCallAdapter.CallAdapterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import app.core.bt7;
import app.core.ms7;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

import retrofit2.HttpException;

@IgnoreJRERequirement
public final class CompletableFutureCallAdapterFactory extends CallAdapterFactory {
    /**
     * Shared instance; the factory has no fields, so one object can serve every lookup.
     */
    public static final CallAdapterFactory INSTANCE = new CompletableFutureCallAdapterFactory();

    @IgnoreJRERequirement
    public static final class BodyAdapter<R> implements ResponseCallAdapter<R, CompletableFuture<R>> {
        public final Type responseType;

        public BodyAdapter(Type type) {
            this.responseType = type;
        }

        @Override
        public Type getResponseType() {
            return this.responseType;
        }

        @Override
        public CompletableFuture<R> adapt(ms7<R> call) {
            // The same future is returned to the caller and captured by the callback, which is how
            // the call's outcome reaches the caller.
            CompletableCall<R> future = new CompletableCall<>(call);
            call.H(new BodyCallback(future));
            return future;
        }

        @IgnoreJRERequirement
        public class BodyCallback implements CallCallback<R> {
            public final CompletableFuture<R> future;

            public BodyCallback(CompletableFuture<R> completableFuture) {
                this.future = completableFuture;
            }

            @Override
            public void onResponse(ms7<R> call, ApiResponse<R> response) {
                // A non-successful response fails the future with an HttpException built from that
                // response, so a caller waiting on the body sees HTTP errors as exceptional
                // completion.
                if (response.isSuccessful()) {
                    this.future.complete(response.body());
                } else {
                    this.future.completeExceptionally(new HttpException(response));
                }
            }

            @Override
            public void onFailure(ms7<R> call, Throwable th) {
                this.future.completeExceptionally(th);
            }
        }
    }

    @IgnoreJRERequirement
    public static final class ResponseAdapter<R> implements ResponseCallAdapter<R, CompletableFuture<ApiResponse<R>>> {
        public final Type responseType;

        public ResponseAdapter(Type type) {
            this.responseType = type;
        }

        @Override
        public Type getResponseType() {
            return this.responseType;
        }

        @Override
        public CompletableFuture<ApiResponse<R>> adapt(ms7<R> call) {
            CompletableCall<ApiResponse<R>> future = new CompletableCall<>(call);
            call.H(new ResponseCallback(future));
            return future;
        }

        @IgnoreJRERequirement
        public class ResponseCallback implements CallCallback<R> {
            public final CompletableFuture<ApiResponse<R>> future;

            public ResponseCallback(CompletableFuture<ApiResponse<R>> completableFuture) {
                this.future = completableFuture;
            }

            @Override
            public void onResponse(ms7<R> call, ApiResponse<R> response) {
                // Completes with the response whatever its status; only onFailure makes this
                // future exceptional, so callers must check isSuccessful themselves.
                this.future.complete(response);
            }

            @Override
            public void onFailure(ms7<R> call, Throwable th) {
                this.future.completeExceptionally(th);
            }
        }
    }

    @Override
    public ResponseCallAdapter<?, ?> create(Type type, Annotation[] annotationArr, bt7 retrofit) {
        // Returns null for any return type whose raw class is not CompletableFuture.
        if (CallAdapterFactory.getRawType(type) != CompletableFuture.class) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            // Takes the first type argument. CompletableFuture<User> gives User and leads to a
            // BodyAdapter for User, while CompletableFuture<ApiResponse<User>> gives
            // ApiResponse<User> and leads on to a ResponseAdapter for User.
            Type parameterUpperBound = CallAdapterFactory.getParameterUpperBound(0, (ParameterizedType) type);
            if (CallAdapterFactory.getRawType(parameterUpperBound) != ApiResponse.class) {
                return new BodyAdapter<>(parameterUpperBound);
            }
            if (parameterUpperBound instanceof ParameterizedType) {
                return new ResponseAdapter<>(CallAdapterFactory.getParameterUpperBound(0, (ParameterizedType) parameterUpperBound));
            }
            // Reached for a raw ApiResponse, as in CompletableFuture<ApiResponse>, because no body
            // type can be read from it.
            throw new IllegalStateException("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
        }
        throw new IllegalStateException("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
    }

    /**
     * Future that cancels the underlying call when cancelled with interruption.
     */
    @IgnoreJRERequirement
    public static final class CompletableCall<T> extends CompletableFuture<T> {
        public final ms7<?> call;

        public CompletableCall(ms7<?> call) {
            this.call = call;
        }

        @Override
        public boolean cancel(boolean z) {
            // With false, only the future is marked cancelled and the call is left alone; any
            // later complete from its callback is ignored, because a cancelled CompletableFuture
            // stays cancelled.
            if (z) {
                this.call.cancel();
            }
            return super.cancel(z);
        }
    }
}
