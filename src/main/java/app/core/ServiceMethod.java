/*
 * Turns a Retrofit interface method into a callable object: parses its request annotations,
 * rejects return types TypeUtils finds unresolvable as well as void, then lets HttpServiceMethod
 * build the concrete instance. invoke runs a call with the method's arguments.
 */
package app.core;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import retrofit2.HttpServiceMethod;
import retrofit2.RequestFactory;
import retrofit2.Retrofit;

public abstract class ServiceMethod<T> {

  public static <T> ServiceMethod<T> create(Retrofit retrofit, Method method) {
    RequestFactory requestFactory = RequestFactory.parseAnnotations(retrofit, method);

    Type returnType = method.getGenericReturnType();
    if (TypeUtils.hasUnresolvableType(returnType)) {
      throw TypeUtils.methodError(method,
          "Method return type must not include a type variable or wildcard: %s", returnType);
    }
    // Checked after the type-variable test, so only a plain void return type reaches this error.
    if (returnType == void.class) {
      throw TypeUtils.methodError(method, "Service methods cannot return void.");
    }

    return HttpServiceMethod.parseAnnotations(retrofit, method, requestFactory);
  }

  public abstract T invoke(Object[] args);
}
