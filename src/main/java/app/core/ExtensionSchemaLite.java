/*
 * Adapts protobuf-lite extensions to the ExtensionSchema contract. Methods a to f each cast their
 * argument to a GeneratedMessageLite inner type and delegate one call. g and h read one extension
 * occurrence from a Reader into the FieldSet they are given, i parses an extension message out of
 * a ByteString, and j writes one extension entry through a Writer. Reading and writing both switch
 * on WireFormat.FieldType, making one reader or writer call per type, with separate paths for list
 * values and single values. Every read method stores into the passed FieldSet under the extension
 * object's field b.
 */
package app.core;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Writer;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

public final class ExtensionSchemaLite extends ExtensionSchema<GeneratedMessageLite.d> {
    /**
     * Returns the number that g() reports for the entry's key. The key must be a
     * GeneratedMessageLite.d, or the cast throws ClassCastException.
     */
    @Override
    public final int a(Map.Entry<?, ?> entry) {
        return ((GeneratedMessageLite.d) entry.getKey()).g();
    }

    /**
     * Looks the extension up in the registry by its containing message and field number, and
     * returns whatever the registry's a method gives for that pair.
     */
    @Override
    public final Object b(ExtensionRegistryLite extensionRegistry, MessageLite message, int number) {
        return extensionRegistry.a(message, number);
    }

    /**
     * Returns the extensions field itself. d returns the result of Q() on the same message type
     * instead.
     */
    @Override
    public final FieldSet<GeneratedMessageLite.d> c(Object message) {
        return ((GeneratedMessageLite.c) message).extensions;
    }

    @Override
    public final FieldSet<GeneratedMessageLite.d> d(Object message) {
        return ((GeneratedMessageLite.c) message).Q();
    }

    /**
     * True only for GeneratedMessageLite.c, the type that c, d and f cast to, so callers that test
     * e first avoid a ClassCastException in those methods.
     */
    @Override
    public final boolean e(MessageLite message) {
        return message instanceof GeneratedMessageLite.c;
    }

    /**
     * Calls t() on the field that c returns, so message must pass the type test in e.
     */
    @Override
    public final void f(Object message) {
        this.c(message).t();
    }

    /**
     * Reads one occurrence of an extension from reader and stores it in extensions. It returns
     * unknownFields, which is replaced only when enum numbers have to be routed elsewhere.
     */
    @Override
    public final <UT, UB> UB g(
            Reader reader, Object extensionObject, ExtensionRegistryLite extensionRegistry, FieldSet<GeneratedMessageLite.d> extensions, UB unknownFields, UnknownFieldSchema<UT, UB> unknownFieldSchema)
            throws IOException {
        // The field number from c() is used only when enum values are handed to the unknown-field
        // helpers.
        int number = ((GeneratedMessageLite.e) extensionObject).c();
        // The list path runs only when b.h() and b.q() are both true. If either is false, control
        // falls to the single-value path below, which reads one element per call.
        if (((GeneratedMessageLite.e) extensionObject).b.h() && ((GeneratedMessageLite.e) extensionObject).b.q()) {
            ArrayList list;
            // Each case fills a fresh ArrayList with a single list-reading call on reader. The
            // whole list is then passed on once, after the switch.
            switch (((GeneratedMessageLite.e) extensionObject).a()) {
                case DOUBLE: {
                    list = new ArrayList();
                    reader.F(list);
                    break;
                }
                case FLOAT: {
                    list = new ArrayList();
                    reader.A(list);
                    break;
                }
                case INT64: {
                    list = new ArrayList();
                    reader.m(list);
                    break;
                }

                case UINT64: {
                    list = new ArrayList();
                    reader.k(list);
                    break;
                }

                case INT32: {
                    list = new ArrayList();
                    reader.o(list);
                    break;
                }

                case FIXED64: {
                    list = new ArrayList();
                    reader.I(list);
                    break;
                }

                case FIXED32: {
                    list = new ArrayList();
                    reader.r(list);
                    break;
                }

                case BOOL: {
                    list = new ArrayList();
                    reader.u(list);
                    break;
                }
                case UINT32: {
                    list = new ArrayList();
                    reader.g(list);
                    break;
                }
                case ENUM: {
                    list = new ArrayList();
                    reader.p(list);
                    // SchemaUtil.z receives the field number, the list just read and b.e(), and
                    // its result replaces unknownFields. The list is still stored below.
                    unknownFields = (UB) SchemaUtil.z(number, list, ((GeneratedMessageLite.e) extensionObject).b.e(), unknownFields, unknownFieldSchema);
                    break;
                }
                case SFIXED32: {
                    list = new ArrayList();
                    reader.e(list);
                    break;
                }
                case SFIXED64: {
                    list = new ArrayList();
                    reader.n(list);
                    break;
                }
                case SINT32: {
                    list = new ArrayList();
                    reader.b(list);
                    break;
                }
                case SINT64: {
                    list = new ArrayList();
                    reader.f(list);
                    break;
                }
                // BYTES, STRING, GROUP and MESSAGE have no case here. A list-path read of those
                // types therefore throws IllegalStateException, naming b.k().
                default: {
                    throw new IllegalStateException("Type cannot be packed: " + ((GeneratedMessageLite.e) extensionObject).b.k());
                }
            }

            // Every case except the throwing default reaches this line, which hands the complete
            // list to extensions.x in one call.
            extensions.x(((GeneratedMessageLite.e) extensionObject).b, list);
        } else {
            Object value;
            // Enums are handled before the type switch. The number is read with B(), the same call
            // the INT32 case uses.
            if (((GeneratedMessageLite.e) extensionObject).a() == WireFormat.FieldType.ENUM) {
                int enumValue = reader.B();

                // values unknown to the enum go to the unknown fields
                if (((GeneratedMessageLite.e) extensionObject).b.e().a(enumValue) == null) {
                    // This returns at once, so nothing is stored in extensions for this
                    // occurrence.
                    return (UB) SchemaUtil.L(number, enumValue, unknownFields, unknownFieldSchema);
                }

                // The int is autoboxed to an Integer, the same shape the INT32 case produces.
                value = enumValue;
            } else {
                // Each case reads exactly one scalar with the matching reader call, and the
                // primitive result is autoboxed into value.
                switch (((GeneratedMessageLite.e) extensionObject).a()) {
                    case DOUBLE: {
                        value = reader.readDouble();
                        break;
                    }
                    case FLOAT: {
                        value = reader.readFloat();
                        break;
                    }
                    case INT64: {
                        value = reader.G();
                        break;
                    }

                    case UINT64: {
                        value = reader.c();
                        break;
                    }

                    case INT32: {
                        value = reader.B();
                        break;
                    }

                    case FIXED64: {
                        value = reader.d();
                        break;
                    }

                    case FIXED32: {
                        value = reader.h();
                        break;
                    }

                    case BOOL: {
                        value = reader.i();
                        break;
                    }

                    case BYTES: {
                        value = reader.z();
                        break;
                    }

                    case STRING: {
                        value = reader.v();
                        break;
                    }

                    case GROUP: {
                        // GROUP and MESSAGE read a new message using the runtime class of b() as
                        // the target type, and pass the registry along.
                        value = reader.N(((GeneratedMessageLite.e) extensionObject).b().getClass(), extensionRegistry);
                        break;
                    }

                    case MESSAGE: {
                        value = reader.K(((GeneratedMessageLite.e) extensionObject).b().getClass(), extensionRegistry);
                        break;
                    }

                    case UINT32: {
                        // UINT32 is boxed explicitly, which has the same effect as the autoboxing
                        // in the other cases.
                        value = Integer.valueOf(reader.l());
                        break;
                    }

                    case ENUM: {
                        // This case cannot be reached, because ENUM takes the branch above before
                        // this switch.
                        throw new IllegalStateException("Shouldn't reach here.");
                    }

                    case SFIXED32: {
                        value = reader.D();
                        break;
                    }

                    case SFIXED64: {
                        value = reader.j();
                        break;
                    }

                    case SINT32: {
                        value = reader.s();
                        break;
                    }

                    case SINT64: {
                        value = reader.t();
                        break;
                    }

                    default: {
                        // Types without a case leave value null, and that null is still passed to
                        // extensions below.
                        value = null;
                    }
                }
            }

            // When d() is true the value goes to extensions.a. Otherwise it goes to extensions.x,
            // after an optional merge for message types.
            if (((GeneratedMessageLite.e) extensionObject).d()) {
                extensions.a(((GeneratedMessageLite.e) extensionObject).b, value);
            } else {
                switch (((GeneratedMessageLite.e) extensionObject).a()) {
                    // MESSAGE and GROUP have no break. After the optional merge they fall through
                    // to default and are stored like every other type.
                    case MESSAGE:
                    case GROUP: {
                        // merge into a message already set for this extension
                        Object existing = extensions.i(((GeneratedMessageLite.e) extensionObject).b);
                        if (existing != null) {
                            // Internal.h takes the value already present first and the newly read
                            // one second. Its result replaces value before it is stored.
                            value = Internal.h(existing, value);
                        }
                    }
                    default: {
                        extensions.x(((GeneratedMessageLite.e) extensionObject).b, value);
                    }
                }
            }
        }

        // This is unchanged unless the enum list path replaced it. The single-value path for an
        // unknown enum has already returned.
        return unknownFields;
    }

    /**
     * Reads one message of the runtime class of b() with reader.K, the same call the MESSAGE case
     * in g uses. The message goes straight to extensions.x, with no merge against any value
     * already present.
     */
    @Override
    public final void h(Reader reader, Object extensionObject, ExtensionRegistryLite extensionRegistry, FieldSet<GeneratedMessageLite.d>
            extensions) throws IOException {
        Object value = reader.K(((GeneratedMessageLite.e) extensionObject).b().getClass(), extensionRegistry);
        extensions.x(((GeneratedMessageLite.e) extensionObject).b, value);
    }

    @Override
    public final void i(ByteString data, Object extensionObject, ExtensionRegistryLite extensionRegistry, FieldSet<GeneratedMessageLite.d> extensions) throws IOException {
        // The message to fill comes from b().g().o(). The schema that Protobuf.a() finds for it
        // then parses the ByteBuffer-wrapped bytes of data through a BinaryReader.
        MessageLite message = ((GeneratedMessageLite.e) extensionObject).b().g().o();
        Reader reader = BinaryReader.Q(ByteBuffer.wrap(data.G()), true);
        Protobuf.a().b(message, reader, extensionRegistry);
        // The message is handed to extensions.x before the end check runs, so it has already been
        // passed on when the exception below is thrown.
        extensions.x(((GeneratedMessageLite.e) extensionObject).b, message);
        // reader.w() must return Integer.MAX_VALUE once parsing ends. Any other value throws
        // InvalidProtocolBufferException.
        if (reader.w() != Integer.MAX_VALUE) {
            throw InvalidProtocolBufferException.a();
        }
    }

    /**
     * Writes one extension entry. The key supplies the field number g(), the type k() and, through
     * h(), whether the value is a list. List values go through SchemaUtil helpers, and single
     * values through one writer call per type.
     */
    @Override
    public final void j(Writer writer, Map.Entry<?, ?> entry) throws IOException {
        GeneratedMessageLite.d key = (GeneratedMessageLite.d) entry.getKey();
        // In the list branch, the flag q() is passed to each numeric and bool helper. The BYTES
        // and STRING helpers take no such flag.
        if (key.h()) {
            switch (key.k()) {
                case DOUBLE: {
                    SchemaUtil.P(key.g(), (List) entry.getValue(), writer, key.q());
                    break;
                }
                case FLOAT: {
                    SchemaUtil.T(key.g(), (List) entry.getValue(), writer, key.q());
                    break;
                }
                case INT64: {
                    SchemaUtil.W(key.g(), (List) entry.getValue(), writer, key.q());
                    break;
                }

                case UINT64: {
                    SchemaUtil.e0(key.g(), (List) entry.getValue(), writer, key.q());
                    break;
                }

                case INT32: {
                    SchemaUtil.V(key.g(), (List) entry.getValue(), writer, key.q());
                    break;
                }

                case FIXED64: {
                    SchemaUtil.S(key.g(), (List) entry.getValue(), writer, key.q());
                    break;
                }

                case FIXED32: {
                    SchemaUtil.R(key.g(), (List) entry.getValue(), writer, key.q());
                    break;
                }

                case BOOL: {
                    SchemaUtil.N(key.g(), (List) entry.getValue(), writer, key.q());
                    break;
                }

                case BYTES: {
                    SchemaUtil.O(key.g(), (List) entry.getValue(), writer);
                    break;
                }

                case STRING: {
                    SchemaUtil.c0(key.g(), (List) entry.getValue(), writer);
                    break;
                }

                case GROUP: {
                    // GROUP and MESSAGE lists are skipped when null or empty, because the schema
                    // is looked up from the class of the first element. That one schema is passed
                    // for the whole list.
                    List value = (List) entry.getValue();
                    if (value != null && !value.isEmpty()) {
                        SchemaUtil.U(key.g(), (List) entry.getValue(), writer, Protobuf.a().d(value.get(0).getClass()));
                    }

                    break;
                }

                case MESSAGE: {
                    List value = (List) entry.getValue();
                    if (value != null && !value.isEmpty()) {
                        SchemaUtil.X(key.g(), (List) entry.getValue(), writer, Protobuf.a().d(value.get(0).getClass()));
                    }

                    break;
                }

                case UINT32: {
                    SchemaUtil.d0(key.g(), (List) entry.getValue(), writer, key.q());
                    break;
                }

                case ENUM: {
                    // ENUM lists go through SchemaUtil.V, the same helper that INT32 lists use.
                    SchemaUtil.V(key.g(), (List) entry.getValue(), writer, key.q());
                    break;
                }

                case SFIXED32: {
                    SchemaUtil.Y(key.g(), (List) entry.getValue(), writer, key.q());
                    break;
                }

                case SFIXED64: {
                    SchemaUtil.Z(key.g(), (List) entry.getValue(), writer, key.q());
                    break;
                }

                case SINT32: {
                    SchemaUtil.a0(key.g(), (List) entry.getValue(), writer, key.q());
                    break;
                }

                case SINT64: {
                    SchemaUtil.b0(key.g(), (List) entry.getValue(), writer, key.q());
                    break;
                }

                // Types without a case write nothing for a list.
                default: {
                }
            }
        } else {
            // Each single value is cast to the boxed type its case expects, so a value of another
            // type fails with ClassCastException.
            switch (key.k()) {
                case DOUBLE: {
                    writer.e(key.g(), (Double) entry.getValue());
                    break;
                }
                case FLOAT: {
                    writer.A(key.g(), (Float) entry.getValue());
                    break;
                }

                case INT64: {
                    writer.n(key.g(), (Long) entry.getValue());
                    break;
                }

                case UINT64: {
                    writer.l(key.g(), (Long) entry.getValue());
                    break;
                }

                case INT32: {
                    writer.r(key.g(), (Integer) entry.getValue());
                    break;
                }

                case FIXED64: {
                    writer.h(key.g(), (Long) entry.getValue());
                    break;
                }

                case FIXED32: {
                    writer.d(key.g(), (Integer) entry.getValue());
                    break;
                }

                case BOOL: {
                    writer.o(key.g(), (Boolean) entry.getValue());
                    break;
                }

                case BYTES: {
                    writer.N(key.g(), (ByteString) entry.getValue());
                    break;
                }

                case STRING: {
                    writer.k(key.g(), (String) entry.getValue());
                    break;
                }

                case GROUP: {
                    // The schema is looked up from the value's own runtime class, so a null value
                    // throws NullPointerException here.
                    writer.M(key.g(), entry.getValue(), Protobuf.a().d(entry.getValue().getClass()));
                    break;
                }

                case MESSAGE: {
                    writer.L(key.g(), entry.getValue(), Protobuf.a().d(entry.getValue().getClass()));
                    break;
                }

                case UINT32: {
                    writer.b(key.g(), (Integer) entry.getValue());
                    break;
                }

                case ENUM: {
                    // ENUM uses writer.r, the same call as INT32.
                    writer.r(key.g(), (Integer) entry.getValue());
                    break;
                }

                case SFIXED32: {
                    writer.p(key.g(), (Integer) entry.getValue());
                    break;
                }

                case SFIXED64: {
                    writer.u(key.g(), (Long) entry.getValue());
                    break;
                }

                case SINT32: {
                    writer.H(key.g(), (Integer) entry.getValue());
                    break;
                }

                case SINT64: {
                    writer.z(key.g(), (Long) entry.getValue());
                    break;
                }

                default: {
                }
            }
        }
    }
}
