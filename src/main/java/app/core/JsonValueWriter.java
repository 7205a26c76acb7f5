package app.core;

import java.io.IOException;

public class JsonValueWriter
{
    public static JsonEscaper defaultOptions = JsonEscaper.DEFAULT_STYLE;
    public static final WriterCache encoderCache = new WriterCache();
    public static final ConverterRegistry adapterRegistry = new ConverterRegistry();

    public static String escape( String toJson )
    {
        return escapeWithOptions(toJson, defaultOptions);
    }

    public static String escapeWithOptions( String toJson, JsonEscaper options )
    {
        if( toJson == null )
            return null;
        StringBuilder builder = new StringBuilder();
        options.escape(toJson, builder);
        return builder.toString();
    }
    public static void escapeTo( String toJson, Appendable dest, JsonEscaper options )
    {
        if( toJson == null )
            return;
        options.escape(toJson, dest);
    }
    public static void writeValue( Object val, Appendable dest, JsonEscaper options ) throws IOException
    {
        if( val == null )
        {
            dest.append("null");
            return;
        }
        Class cls = val.getClass();
        ValueWriter writer = encoderCache.getWriter( cls );
        if( writer == null )
        {
            // If it's an array, use an array adapter, else look for a registered adapter
            // for the class
            if( cls.isArray() )
                writer = WriterCache.ARRAY_WRITER;
            else
            {
                // See if we have an adapter for the class - or if needed, find a value adapter that works
                writer = encoderCache.findInterfaceWriter(val.getClass());
                if( writer == null )
                    writer = WriterCache.FALLBACK_WRITER;
            }
            encoderCache.registerWriter(writer, cls);
        }
        writer.write(val, dest, options);
    }
}
