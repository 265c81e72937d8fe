// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.*;

import net.minecraftforge.forgespi.language.*;

public class ModList {
	private static final ModList modList = new ModList();
	/**
	 * One entry only; Forge gives one per mod file.
	 */
	private final List<ModFileScanData> scanData = List.of(new ModFileScanData());
	public static ModList get() { return modList; }
	public List<ModFileScanData> getAllScanData() { return scanData; }
}
