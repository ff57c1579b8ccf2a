/*
 * Kinds of client notification; console broadcasts use INFORMATION.
 */
package misadex.discord.main.servermanager.managementserver.enums;

public enum EnumNotificationType
{
	REGULAR, IMPORTANT, WARNING, ERROR, INFORMATION, RANKUP, RANKDOWN, AXIS, ALLIES, DOWNLOAD
}
