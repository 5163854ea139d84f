/*
 * Holds one shared list of world types, starting empty, which the world command searches by name.
 */
package de.fentevan.multiworlds.utilities;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.WorldType;

public class WorldTypes
{

	public static List<WorldType> WorldTypes = new ArrayList<WorldType>();
}
