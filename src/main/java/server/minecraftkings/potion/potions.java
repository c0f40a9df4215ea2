/*
 * Handles /potion for players holding minecraftkings.potion. 'list' prints the accepted names, and
 * each of ten names adds one potion effect to the sender, all with the same fixed duration and
 * strength. Console senders, players without the permission, a missing argument and the list
 * option all get a text reply, while an unknown name gets none. The effect is chosen by a
 * case-insensitive chain over args[0] only, and any extra arguments are ignored.
 */
package server.minecraftkings.potion;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

import server.minecraftkings.start.MinecraftKings;

public class potions implements CommandExecutor {

        public MinecraftKings plugin;
        public potions(MinecraftKings plugin)
        {
                this.plugin = plugin;
        }

        @Override
        public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
            // player stays null for console senders, and the next check turns them away before it
            // is used.
            Player player = sender instanceof Player ? (Player) sender : null;
            if (!(sender instanceof Player)){      
                    sender.sendMessage("[MinecraftKings] Your not a Player!");
            }
            else if (commandLabel.equalsIgnoreCase("potion")) {
                if(!(sender instanceof Player)){
                    sender.sendMessage("[MinecraftKings] Your not a Player!");
                }else {
                    if (!player.hasPermission("minecraftkings.potion")) {
                        player.sendMessage(ChatColor.RED + " You dont have Permission");
                    } else{
                    // Without this check, reading args[0] below would throw
                    // ArrayIndexOutOfBoundsException.
                    if(args.length == 0){
                        player.sendMessage("Usage: /potion <potion>");
                    }else if (args[0].equalsIgnoreCase("list")) {
                            // The names listed here are the ones matched below, including the
                            // spelling invisable.
                            player.sendMessage(ChatColor.GREEN+ "fire, speed, invisable, water," +
                            		"night,jump,regen,wither,harm,hunger ");
                            
                    }else if (args[0].equalsIgnoreCase("fire")) {
                            // 12000 ticks at 20 ticks per second is 600 seconds, ten minutes;
                            // amplifier 1 means level II, since amplifier 0 is level I.
                            player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 12000, 1));
                            player.sendMessage(ChatColor.GREEN + " You now have the fire potion effect");
                    }else if (args[0].equalsIgnoreCase("water")) {   
                            player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 12000, 1));
                            player.sendMessage(ChatColor.GREEN + " You Now have water breathing Potion effect ");
                    }else if (args[0].equalsIgnoreCase("invisable")){
                            player.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 12000, 1));
                            player.sendMessage(ChatColor.GREEN + " You Now have water Invisabe Potion effect ");	
                    }else if (args[0].equalsIgnoreCase("speed")){
                            player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 12000, 1));
                            player.sendMessage(ChatColor.GREEN + " You Now have water speed Potion effect ");
                    }else if (args[0].equalsIgnoreCase("night")){
                            player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 12000, 1));
                            player.sendMessage(ChatColor.GREEN + " You Now have the night vision potion effect");
                    }else if (args[0].equalsIgnoreCase("jump")){
                            player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 12000, 1));
                            player.sendMessage(ChatColor.GREEN + " You Now have Jump Potion effect ");
                    }else if (args[0].equalsIgnoreCase("regen")){
                            player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 12000, 1));
                            player.sendMessage(ChatColor.GREEN + " You Now have regeneration potion effect");
                    }else if (args[0].equalsIgnoreCase("wither")){
                            player.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 12000, 1));
                            player.sendMessage(ChatColor.GREEN + " You Now have wither Potion effect ");
                    }else if (args[0].equalsIgnoreCase("harm")){
                            // HARM is an instant effect, so it deals its damage once and the
                            // 12000-tick duration gives it no lasting effect.
                            player.addPotionEffect(new PotionEffect(PotionEffectType.HARM, 12000, 1));
                            player.sendMessage(ChatColor.GREEN + " You Now have Harm Potion effect ");
                    }else if (args[0].equalsIgnoreCase("hunger")){
                            player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 12000, 1));
                            player.sendMessage(ChatColor.GREEN + " You Now have Hunger Potion effect ");
                    }
                    }
                }
            }
            // Always true, so Bukkit never appends the command's usage text.
            return true;
        }
}
