// Stand-in for Forge 1.9's Property.
package net.minecraftforge.common.config;

public class Property {

	final String value;
	final String comment;

	Property(String value, String comment) {
		this.value = value;
		this.comment = comment;
	}

	public boolean getBoolean() {
		// Any text other than true gives false here, while Forge's getBoolean falls back to the
		// default when the value is not a valid boolean.
		return Boolean.parseBoolean(value);
	}
}
