package fr.dalvino.utils.variable;

import fr.dalvino.Reference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Constants shared by the client code.
 */
public class Constants {

	/** The mod's log, under its mod id. */
	public static final Logger logger = LoggerFactory.getLogger(Reference.MODID);
}
