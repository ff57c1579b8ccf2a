package fr.dalvino.module.jobs.data;

import fr.dalvino.module.jobs.JobType;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Données complètes d'un joueur pour tous ses métiers
 * - UUID et nom du joueur
 * - Niveaux et XP pour chaque métier
 * - Gère la logique d'acquisition d'XP
 */
public class PlayerJobData {
    
    private final UUID playerUUID;
    private final String playerName;
    private final Map<JobType, JobData> jobs;
    
    public PlayerJobData(UUID playerUUID, String playerName) {
        this.playerUUID = playerUUID;
        this.playerName = playerName;
        // Filled with every JobType, so a lookup by a non-null type never returns null.
        this.jobs = new HashMap<>();
        
        // Initialiser tous les métiers à niveau 1
        for (JobType type : JobType.values()) {
            jobs.put(type, new JobData());
        }
    }
    
    public UUID getPlayerUUID() {
        return playerUUID;
    }
    
    public String getPlayerName() {
        return playerName;
    }
    
    public JobData getJobData(JobType type) {
        return jobs.get(type);
    }
    
    public Map<JobType, JobData> getAllJobs() {
        // The live map is returned, so changes made through it alter this player's data.
        return jobs;
    }
    
    public int getLevel(JobType type) {
        return jobs.get(type).getLevel();
    }
    
    public void setLevel(JobType type, int level) {
        jobs.get(type).setLevel(level);
    }
    
    /**
     * Ajoute de l'XP à un métier
     * @return true si level up
     */
    public boolean addXP(JobType type, double amount) {
        return jobs.get(type).addXP(amount);
    }
    
    /**
     * Retire de l'XP à un métier
     */
    public void removeXP(JobType type, double amount) {
        jobs.get(type).removeXP(amount);
    }
    
    /**
     * Ajoute des niveaux à un métier
     */
    public void addLevels(JobType type, int levels) {
        JobData data = jobs.get(type);
        // Anything above 20 is clamped by setLevel, and reaching 20 zeroes XP. At other levels the
        // current XP is kept.
        data.setLevel(data.getLevel() + levels);
    }
    
    /**
     * Retire des niveaux à un métier
     */
    public void removeLevels(JobType type, int levels) {
        JobData data = jobs.get(type);
        // setLevel also clamps, so removing more levels than held lands on 1.
        data.setLevel(Math.max(1, data.getLevel() - levels));
    }
}
