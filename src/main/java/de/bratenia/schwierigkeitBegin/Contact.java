package de.bratenia.schwierigkeitBegin;

/**
 * Ein Eintrag im Trainingsverlauf: der Name der Stufe und das Datum als Text (dd/MM/yyyy).
 */
public class Contact {

	private String name;
	private String date;

	public Contact(String name, String date) {
		this.name = name;
		this.date = date;
	}

	public String getName() {
		return name;
	}

	public String getDate() {
		return date;
	}
}
