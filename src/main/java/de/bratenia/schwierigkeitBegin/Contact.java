package de.bratenia.schwierigkeitBegin;

/**
 * Ein Eintrag im Trainingsverlauf: der Name der Stufe und das Datum als Text (dd/MM/yyyy), das
 * unter getPhoneNumber gelesen wird.
 */
public class Contact {

	private String name;
	private String phoneNumber;

	public Contact(String name, String phoneNumber) {
		this.name = name;
		this.phoneNumber = phoneNumber;
	}

	public String getName() {
		return name;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}
}
