// Host stand-in (Baubles API): the slot kinds a bauble can be worn in.
package baubles.api;

public enum BaubleType { RING }
