// Stand-in for the AIR runtime's Java API, which no registry serves.
package com.adobe.fre;

public class FREObject {
    private final String value;
    private final FREObject[] constructorArgs;

    private FREObject(String value, FREObject[] constructorArgs) {
        this.value = value;
        this.constructorArgs = constructorArgs;
    }

    public static FREObject newObject(String value) {
        return new FREObject(value, null);
    }

    public static FREObject newObject(String className, FREObject[] constructorArgs) {
        // Unlike AIR, which constructs an ActionScript instance of className and can throw, this
        // stub only records the name and arguments.
        return new FREObject(className, constructorArgs);
    }

    /** The string it was made from, or the ActionScript class name. */
    public String getAsString() {
        // For an object built from a class name this returns that name, whereas AIR's getAsString
        // throws on a non-string object.
        return value;
    }

    public FREObject[] getConstructorArgs() {
        return constructorArgs;
    }
}
