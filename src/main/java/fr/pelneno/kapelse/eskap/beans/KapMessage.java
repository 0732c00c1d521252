/*
 * Builds outgoing command frames and converts between ints and the big-endian byte groups used by
 * the reply parsers. A frame is the function byte 0x12, a 2-byte length, then the command code
 * followed by any data bytes. The constructors build the frame at once, and getMessage hands out
 * the same array each time.
 */
package fr.pelneno.kapelse.eskap.beans;

public class KapMessage {

	/**
	 * Command codes are passed to the constructor and become the first byte of the command data.
	 */
	public static final byte KAP_COMMAND_ACTIVATION_FONCTIONNALITE			= 9;

	public static final byte KAP_COMMAND_LECTURE_CONFIGURATION				= 1;

	public static final byte KAP_COMMAND_LISTE_ENREGISTREMENTS_VITALE		= 2;
	public static final byte KAP_COMMAND_DECHARGER_ENREGISTREMENT_VITALE	= 3;
	public static final byte KAP_COMMAND_EFFACER_ENREGISTREMENT_VITALE		= 4;

	public static final byte KAP_COMMAND_CHARGEMENT_FACTURE_PDT				= 5;
	public static final byte KAP_COMMAND_DECHARGEMENT_FACTURE_PDT			= 6;
	public static final byte KAP_COMMAND_EFFACER_FACTURE_PDT				= 7;
	public static final byte KAP_COMMAND_LISTE_FACTURES_PDT					= 8;

	public static final byte KAP_COMMAND_GET_ENTETE_FACTURE					= 48;
	public static final byte KAP_COMMAND_SET_ENTETE_FACTURE					= 49;

	public static final byte KAP_COMMAND_DECHARGER_FACTURE_ESKAP			= 50;
	public static final byte KAP_COMMAND_DECHARGER_ENTREE_FORMATER_FACTURE	= 51;
	public static final byte KAP_COMMAND_EFFACER_FACTURE_ESKAP				= 52;
	public static final byte KAP_COMMAND_LISTE_FACTURES_ESKAP				= 53;
	public static final byte KAP_COMMAND_GET_ACTIVATION_ACTES_SERIE			= 54;
	public static final byte KAP_COMMAND_SET_ACTIVATION_ACTES_SERIE			= 55;
	public static final byte KAP_COMMAND_LISTE_FACTURES_ESKAP_V2			= 56;
	public static final byte KAP_COMMAND_DECHARGEMENT_ORDONNANCE_PDF		= 57;
	public static final byte KAP_COMMAND_SET_ACTIVATION_MODE_PAIEMENT		= 64;
	public static final byte KAP_COMMAND_GET_ACTIVATION_MODE_PAIEMENT		= 65;
	public static final byte KAP_COMMAND_DECHARGEMENT_MODE_PAIEMENT			= 66;
	public static final byte KAP_COMMAND_GET_QR_CODE						= 67;
	public static final byte KAP_COMMAND_STATUT_VENDOR_ID					= 68;
	public static final byte KAP_COMMAND_STATUT_ACTIVATION_SERVICE			= 69;
	public static final byte KAP_COMMAND_DECHARGEMENT_ORDONNANCE_JPEG		= 70;
	public static final byte KAP_COMMAND_SET_ACTIVATION_ORDONNANCE			= 71;
	public static final byte KAP_COMMAND_STATUT_ACTIVATION_ORDONNANCE		= 72;
	public static final byte KAP_COMMAND_LISTE_FACTURES_ESKAP_V3			= 73;
	//	v4
	public static final byte KAP_COMMAND_LISTE_FACTURES_ESKAP_V4			= 74;
	public static final byte KAP_COMMAND_GET_MODE_PAIEMENT_DEFAUT			= 75;
	public static final byte KAP_COMMAND_SET_MODE_PAIEMENT_DEFAUT			= 76;


	private byte functionCode = 0x12;
	private byte[] commandLength = {0x00, 0x00};
	private byte commandCode;
	private byte[] commandData;

	private byte[] message;

	public KapMessage(byte commandCode) {
		initKapMessage(commandCode, null);
	}

	public KapMessage(byte commandCode, byte[] datas) {
		initKapMessage(commandCode, datas);
	}

	private void initKapMessage(byte commandCode, byte[] datas) {
		this.commandCode = commandCode;

		// The command code counts toward the length: with no data the length is 1, so command 1
		// gives the frame 0x12 0x00 0x01 0x01.
		this.commandData = new byte[(datas!=null ? datas.length+1 : 1)];
		this.commandData[0] = commandCode;

		if (datas != null)
			System.arraycopy(datas, 0, this.commandData, 1, datas.length);

		// Only the low 16 bits of the length are written, high byte first; 3 data bytes give a
		// length of 4 and a 7-byte frame.
		this.commandLength[0] = (byte)((commandData.length & 0xFF00) >> 8);
		this.commandLength[1] = (byte)((commandData.length & 0x00FF));

		this.message = new byte[this.commandData.length+3];
		this.message[0] = this.functionCode;
		this.message[1] = this.commandLength[0]; 
		this.message[2] = this.commandLength[1];
		System.arraycopy(this.commandData, 0, this.message, 3, this.commandData.length);
	}

	public byte[] getMessage() {
		return this.message;
	}

	/**
	 * Masking with 0xFF undoes the sign extension of byte to int, so 0xFF counts as 255; bytes
	 * 0x01 and 0x2C give 300.
	 */
	public static int convertByteToInt(byte byteHigh, byte byteLow) {
		int high = byteHigh;
		int low = byteLow;

		return (((high & 0x000000FF) <<  8) | ((low & 0x000000FF)));
	}

	/**
	 * Same rule over three bytes: 0x01 0x00 0x00 gives 65536, and the result never exceeds
	 * 16777215.
	 */
	public static int convertByteToInt(byte byteHigh, byte byteMiddle, byte byteLow) {
		int high = byteHigh;
		int middle = byteMiddle;
		int low = byteLow;

		return (((high & 0x000000FF) << 16) | ((middle & 0x000000FF) <<  8) | ((low & 0x000000FF)));
	}

	/**
	 * Inverse of the 2-byte reader: 300 gives 0x01 0x2C, and bits above the low 16 are dropped.
	 */
	public static byte[] convertIntTo2Bytes(int value) {
		byte[] b = new byte[2];

		b[0] = (byte)(((value) >> 8) & 0xFF);
		b[1] = (byte)((value) & 0xFF);

		return b;
	}

	/**
	 * Writes the low 24 bits, high byte first; 65536 gives 0x01 0x00 0x00.
	 */
	public static byte[] convertIntTo3Bytes(int value) {
		byte[] b = new byte[3];

		b[0] = (byte)(((value) >> 16) & 0xFF);
		b[1] = (byte)(((value) >> 8) & 0xFF);
		b[2] = (byte)((value) & 0xFF);

		return b;
	}
}
