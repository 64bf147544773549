// Stand-in for emoji2's flatbuffer Utf8 (its shared default instance) under its obfuscated name,
// named by the decompiled app/flatbuffer/BufferTable. Compile-only.
package u6;

public class e_2 {
    public static e_2 u;
}
