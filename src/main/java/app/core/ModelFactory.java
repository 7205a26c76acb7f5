/*
 * Factory for Model: the single ModelFactory lives in a nested holder class, while get and
 * newInstance each build a new Model.
 */
package app.core;

public final class ModelFactory implements InstanceFactory<Model> {

    public static ModelFactory create() {
        return InstanceHolder.getInstance();
    }

    public static Model newInstance() {
        return new Model();
    }

    @Override
    public Model get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        public static final ModelFactory INSTANCE = new ModelFactory();

        public static ModelFactory getInstance() {
            return INSTANCE;
        }
    }
}
