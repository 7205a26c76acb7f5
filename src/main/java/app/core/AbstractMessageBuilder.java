/*
 * Assembles a MessageType by merging other messages or parsing bytes into a working instance. Each
 * per-class step goes to the object that yb4.a().b(...) returns for that class. The isBuilt flag
 * links the steps: J() finishes the working instance and sets the flag, and the next merge or
 * parse calls copyOnWrite first, so the message J() handed out is not edited further. build() adds
 * an initialization check on top of J().
 */
package app.core;

import com.google.android.gms.internal.measurement.zzic;
import com.google.android.gms.internal.measurement.zzjv;

import java.io.IOException;

import app.core.da4;
import app.core.e94;
import app.core.f94;
import app.core.i94;
import app.core.pa4;
import app.core.pb4;
import app.core.yb4;

/**
 * Message builder that works on a copy of the default instance and merges into it
 * through the message schema.
 */
public class AbstractMessageBuilder<MessageType extends pa4<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> extends e94 {

    public final MessageType defaultInstance;
    public MessageType instance;
    public boolean isBuilt;

    public AbstractMessageBuilder(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        // The working instance comes from v(4, null, null) on the default instance, rather than
        // being the default instance itself.
        this.instance = (MessageType) defaultInstance.v(4, null, null);
        this.isBuilt = false;
    }

    public static final void mergeInstances(pa4 message,
            pa4 otherMessage) {
        yb4.a().b(message.getClass()).c(message, otherMessage);
    }

    /**
     * Merges the current contents into the object that v(4, null, null) returns and points
     * instance at it; callers clear isBuilt afterwards.
     */
    public void copyOnWrite() {
        pa4 newInstance = (pa4) this.instance.v(4, null, null);
        mergeInstances(newInstance, this.instance);
        this.instance = (MessageType) newInstance;
    }

    @Override
    public final pb4 g() {
        return defaultInstance;
    }

    @Override
    public final BuilderType clone() {
        AbstractMessageBuilder builder = (AbstractMessageBuilder) this.defaultInstance.v(5, null, null);
        // Calling J() here marks this builder built, so this builder's own next merge or parse
        // copies first.
        builder.mergeFromInstance(J());
        return (BuilderType) builder;
    }

    @Override
    public final e94 k(
            final byte[] input, final int offset, final int length, final da4 extensionRegistry)
            throws zzic {
      parseFrom(input, offset, length, extensionRegistry);
      return this;
    }

    @Override
    public final e94 h(final byte[] input, final int offset, final int length)
          throws zzic {
      parseFrom(input, offset, length, da4.a());
      return this;
    }

    public final BuilderType mergeFromInstance(MessageType message) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        mergeInstances(instance, message);
        return (BuilderType) this;
    }

    @Override
    public final e94 l(f94 message) {
        mergeFromInstance((MessageType) (pa4) message);
        return this;
    }

    public final BuilderType parseFrom(
            final byte[] input, final int offset, final int length, final da4 extensionRegistry)
            throws zzic {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }

        try {
            // The end bound is offset + length, so offset 4 with length 10 reads up to index 14.
            yb4.a().b(instance.getClass())
                .e(instance, input, offset, offset + length, new i94(extensionRegistry));
            return (BuilderType) this;
        } catch (zzic e) {
            throw e;
        } catch (IndexOutOfBoundsException e) {
            throw zzic.a();
        } catch (IOException e) {
            throw new RuntimeException("Reading from byte array should not throw IOException.", e);
        }
    }

    /**
     * Like {@link #build()}, but does not verify that all required fields are
     * set.
     */
    @Override
    public MessageType J() {
        if (isBuilt) {
            return instance;
        }

        MessageType message = instance;
        // After this, a second J() call skips this step and returns the same instance until a
        // merge or parse clears isBuilt.
        yb4.a().b(message.getClass()).h(message);
        isBuilt = true;
        return instance;
    }

    /**
     * Builds the message and throws {@link zzjv} when it is not initialized.
     */
    public final MessageType build() {
      MessageType result = J();
      boolean isInitialized = true;
      // A byte of 1 is taken as initialized and 0 as not. Any other value is settled by the
      // handler's f and stored back through v(2, ...), which gets the message itself when
      // initialized and null otherwise.
      byte initState = (Byte) result.v(1, null, null);
      if (initState == 1) {
        isInitialized = true;
      } else if (initState == 0) {
        isInitialized = false;
      } else {
        isInitialized = yb4.a().b(result.getClass()).f(result);
        result.v(2, isInitialized ? result : null, null);
      }
      if (!isInitialized) {
        throw new zzjv(result);
      }
      return result;
    }
}
