-- Stand-in data: SC (small cause) suits and Miss (miscellaneous) petitions, their parties, schedules and I.A.s
-- (SC, Miss_Petition and their lists and views). Advocate 1 has two of each; advocate 2 has none.
CREATE TABLE SC_USER (
  PK_SC_USER_ID INT AUTO_INCREMENT PRIMARY KEY, FK_REG_ID INT, Court_Name VARCHAR(200), Place_Name VARCHAR(100),
  SC_USER_CASE_NO VARCHAR(20), SC_USER_FILING_DATE VARCHAR(20), SC_USER_AF VARCHAR(100), SC_NOS_FILLING_SECTION VARCHAR(300),
  SC_USER_PARA4 VARCHAR(1000), SC_USER_PARA5 VARCHAR(1000), SC_USER_PARA6 VARCHAR(1000), SC_USER_PARA7 VARCHAR(1000),
  SC_USER_PARA8 VARCHAR(1000), SC_USER_PARA9 VARCHAR(1000), SC_USER_PARA10 VARCHAR(1000), SC_USER_PARA11 VARCHAR(1000),
  SC_USER_PARA12 VARCHAR(1000), SC_USER_PARA13 VARCHAR(1000), SC_USER_PARA_A VARCHAR(1000), SC_USER_PARA_B VARCHAR(1000),
  SC_USER_PARA14 VARCHAR(1000), SC_USER_PARA15 VARCHAR(1000), SC_USER_PARA16 VARCHAR(1000)
);
INSERT INTO SC_USER (FK_REG_ID, Court_Name, Place_Name, SC_USER_CASE_NO, SC_USER_FILING_DATE, SC_USER_AF, SC_NOS_FILLING_SECTION,
  SC_USER_PARA4, SC_USER_PARA5, SC_USER_PARA6, SC_USER_PARA7, SC_USER_PARA8, SC_USER_PARA9, SC_USER_PARA10, SC_USER_PARA11,
  SC_USER_PARA12, SC_USER_PARA13, SC_USER_PARA_A, SC_USER_PARA_B, SC_USER_PARA14, SC_USER_PARA15, SC_USER_PARA16) VALUES
 (1, 'Munsiff Court', 'Kochi', '112', '14/03/2026', 'Plaintiffs',
  'PLAINT FILED UNDER ORDER VII RULE 1 OF THE CODE OF CIVIL PROCEDURE FOR RECOVERY OF MONEY',
  'The defendants borrowed Rs. 45,000/- from the plaintiffs on 10/06/2025 and executed a promissory note promising to repay it with interest at 12% per annum on demand.',
  'Despite repeated demands the defendants have not repaid any amount towards the principal or the interest.',
  'The plaintiffs caused a lawyer notice to be issued on 05/01/2026; the defendants received it but neither replied nor paid.',
  'The plaintiffs are entitled to recover Rs. 49,050/-, being the principal with interest till the date of suit.',
  'No other suit is pending between the parties on the same cause of action.',
  'The cause of action arose on 10/06/2025, the date of the loan, and on 05/01/2026, the date of the notice, at Kochi.',
  'The suit is valued at Rs. 49,050/- for court fee and jurisdiction, and a court fee of Rs. 2,453/- is paid herewith.',
  'This Court has jurisdiction as the defendants reside and the cause of action arose within its local limits.',
  'The plaintiffs therefore pray that this Honourable Court may be pleased to pass a decree:',
  'and grant such other reliefs as this Court deems fit in the circumstances of the case.',
  'directing the defendants to pay the plaintiffs Rs. 49,050/- with future interest at 6% per annum till realisation;',
  'allowing the plaintiffs the costs of the suit;',
  'The facts stated in the plaint are true to my knowledge, information and belief.',
  'The promissory note produced as Document No. 1 is the original executed by the defendants.',
  'Solemnly affirmed and signed before me by the deponent, who is known to me.'),
 (1, 'Principal Sub Court', 'Ernakulam', '', '02/02/2026', 'Plaintiff',
  'PLAINT FILED UNDER ORDER VII RULE 1 OF THE CODE OF CIVIL PROCEDURE FOR ARREARS OF RENT',
  'The defendant took the shop room of the plaintiff on a monthly rent of Rs. 8,000/- under a lease deed dated 01/04/2024.',
  'The defendant has defaulted in paying the rent from 01/05/2025 onwards.',
  'A notice demanding the arrears was sent on 10/12/2025, to which the defendant sent an evasive reply.',
  'The arrears of rent up to 31/01/2026 come to Rs. 72,000/-.',
  'No other suit is pending between the parties on the same cause of action.',
  'The cause of action arose on 01/05/2025 and on every month thereafter at Ernakulam.',
  'The suit is valued at Rs. 72,000/- for court fee and jurisdiction.',
  'This Court has pecuniary and territorial jurisdiction to try the suit.',
  'The plaintiff therefore prays for a decree:',
  'and such other reliefs as this Court deems fit.',
  'directing the defendant to pay Rs. 72,000/- as arrears of rent with interest;',
  'allowing the plaintiff the costs of the suit;',
  'The facts stated in the plaint are true to my knowledge and belief.',
  'The lease deed produced as Document No. 1 is the original.',
  'Solemnly affirmed and signed before me.');

CREATE TABLE SC_USER_PETITIONS (PK_SC_USER_PETITIONS_ID INT AUTO_INCREMENT PRIMARY KEY, FK_SC_USER_ID INT,
  SC_USER_PETITIONS_NAME VARCHAR(200), SC_USER_PETITIONS_AGE VARCHAR(10), SC_USER_PETITIONS_ADDRESS VARCHAR(300));
INSERT INTO SC_USER_PETITIONS (FK_SC_USER_ID, SC_USER_PETITIONS_NAME, SC_USER_PETITIONS_AGE, SC_USER_PETITIONS_ADDRESS) VALUES
 (1, 'Joseph Mathew', '52', 'Puthenpurayil House, Kaloor, Kochi'),
 (1, 'Mary Joseph', '47', 'Puthenpurayil House, Kaloor, Kochi'),
 (2, 'Lakshmi Nair', '38', 'Sreenilayam, Kadavanthra, Ernakulam');
CREATE TABLE SC_USER_PETITIONS_MINOR (PK_SC_USER_PETITIONS_MINOR_ID INT AUTO_INCREMENT PRIMARY KEY, FK_SC_USER_ID INT,
  SC_USER_PETITIONS_MINOR_NAME VARCHAR(200), SC_USER_PETITIONS_MINOR_ADDRESS VARCHAR(300), SC_USER_PETITIONS_MINOR_RTM VARCHAR(300));
INSERT INTO SC_USER_PETITIONS_MINOR (FK_SC_USER_ID, SC_USER_PETITIONS_MINOR_NAME, SC_USER_PETITIONS_MINOR_ADDRESS, SC_USER_PETITIONS_MINOR_RTM) VALUES
 (1, 'Anna Joseph', 'Puthenpurayil House, Kaloor, Kochi', ', minor, represented by her father and guardian Joseph Mathew');
CREATE TABLE SC_USER_RESPONDENT (PK_SC_USER_RESPONDENT_ID INT AUTO_INCREMENT PRIMARY KEY, FK_SC_USER_ID INT,
  SC_USER_RESPONDENT_NAME VARCHAR(200), SC_USER_RESPONDENT_AGE VARCHAR(10), SC_USER_RESPONDENT_ADDRESS VARCHAR(300));
INSERT INTO SC_USER_RESPONDENT (FK_SC_USER_ID, SC_USER_RESPONDENT_NAME, SC_USER_RESPONDENT_AGE, SC_USER_RESPONDENT_ADDRESS) VALUES
 (1, 'Suresh Kumar', '45', 'Sreevilas, Edappally, Kochi'),
 (1, 'Ramesh Kumar', '41', 'Sreevilas, Edappally, Kochi'),
 (2, 'Thomas Varghese', '56', 'Kollamparambil, Vyttila, Ernakulam');
CREATE TABLE SC_USER_RESPONDENT_MINOR (PK_SC_USER_RESPONDENT_MINOR_ID INT AUTO_INCREMENT PRIMARY KEY, FK_SC_USER_ID INT,
  SC_USER_RESPONDENT_MINOR_NAME VARCHAR(200), SC_USER_RESPONDENT_MINOR_ADDRESS VARCHAR(300), SC_USER_RESPONDENT_MINOR_RTM VARCHAR(300));
INSERT INTO SC_USER_RESPONDENT_MINOR (FK_SC_USER_ID, SC_USER_RESPONDENT_MINOR_NAME, SC_USER_RESPONDENT_MINOR_ADDRESS, SC_USER_RESPONDENT_MINOR_RTM) VALUES
 (1, 'Arjun Suresh', 'Sreevilas, Edappally, Kochi', ', minor, represented by his father and guardian Suresh Kumar');
CREATE TABLE SC_DRAFT_ADMIN (SC_DRAFT_ADMIN_ID INT PRIMARY KEY,
  SC_DRAFT_ADMIN_PARA1 VARCHAR(500), SC_DRAFT_ADMIN_PARA2 VARCHAR(500), SC_DRAFT_ADMIN_PARA3 VARCHAR(500));
INSERT INTO SC_DRAFT_ADMIN VALUES (1, 'The plaintiffs above named respectfully submit as follows:',
 'The address for service of all notices and processes on the plaintiffs is that of their counsel Adv.',
 ', and that of the defendants is as shown above.');
CREATE TABLE SC_AGRI_LAND (FK_SC_USER_ID INT, SC_AGRI_LAND_TEXT VARCHAR(500));
INSERT INTO SC_AGRI_LAND VALUES
 (1, '12 cents of wet land in Survey No. 214/3 of Kaloor Village with all improvements.'),
 (1, '30 cents of coconut garden in Survey No. 88/1 of Edappally Village.');
CREATE TABLE SC_VACATION_SITE (FK_SC_USER_ID INT, SC_VACATION_SITE_VACATION_TEXT VARCHAR(500));
INSERT INTO SC_VACATION_SITE VALUES (1, 'A residential building bearing Door No. 41/1120 of Kochi Corporation with 5 cents of land.');
CREATE TABLE SC_OTHER_PROPERTIES (FK_SC_USER_ID INT, SC_OTHER_PROPERTIES_TEXT VARCHAR(500));
INSERT INTO SC_OTHER_PROPERTIES VALUES (1, 'A Maruti Swift car bearing Reg. No. KL-07-BX-4410.');

CREATE TABLE SC_IA (
  SC_IA_PK_ID INT AUTO_INCREMENT PRIMARY KEY, FK_REG_ID INT, Court_Name VARCHAR(200), Place_Name VARCHAR(100), Language_Name VARCHAR(50),
  SC_IA_SC_NO VARCHAR(30), IA_NAME VARCHAR(200), SC_IA_PETITIONER_NAME VARCHAR(200), SC_IA_OPPONENT_NAME VARCHAR(200),
  SC_IA_PETITIONERS_NAME VARCHAR(300), SC_IA_RESPONDENTS_NAME VARCHAR(300), SC_IA_ADVOCATE_FOR VARCHAR(100),
  SC_IA_PETITIONER_RESPONDENTS_NO VARCHAR(10), SC_IA_FILING_DATE VARCHAR(20), IADetails_File_Section VARCHAR(300),
  SC_IA_PRAYER VARCHAR(1000), SC_IA_AMENDMENT_SCHEDULE VARCHAR(1000),
  SC_IA_AFFIDAVIT_PARA1 VARCHAR(1000), SC_IA_AFFIDAVIT_PARA2 VARCHAR(1000), SC_IA_AFFIDAVIT_PARA3 VARCHAR(1000)
);
INSERT INTO SC_IA (FK_REG_ID, Court_Name, Place_Name, Language_Name, SC_IA_SC_NO, IA_NAME, SC_IA_PETITIONER_NAME, SC_IA_OPPONENT_NAME,
  SC_IA_PETITIONERS_NAME, SC_IA_RESPONDENTS_NAME, SC_IA_ADVOCATE_FOR, SC_IA_PETITIONER_RESPONDENTS_NO, SC_IA_FILING_DATE,
  IADetails_File_Section, SC_IA_PRAYER, SC_IA_AMENDMENT_SCHEDULE, SC_IA_AFFIDAVIT_PARA1, SC_IA_AFFIDAVIT_PARA2, SC_IA_AFFIDAVIT_PARA3) VALUES
 (1, 'Munsiff Court', 'Kochi', 'English', '112/2026', 'Petition for amendment of plaint', 'Joseph Mathew', 'Suresh Kumar',
  'Joseph Mathew and another', 'Suresh Kumar and another', 'Plaintiff', '1', '20/04/2026',
  'PETITION FILED UNDER ORDER VI RULE 17 READ WITH SECTION 151 OF THE CODE OF CIVIL PROCEDURE',
  'For the reasons stated in the accompanying affidavit, the petitioner prays that he may be allowed to amend the plaint as shown in the schedule below.',
  'In paragraph 2 of the plaint, for "Rs. 45,000/-" read "Rs. 54,000/-".',
  'The amount lent was wrongly typed as Rs. 45,000/- in the plaint, while the promissory note shows Rs. 54,000/-.',
  'The mistake was noticed only when the documents were being marked.',
  'The amendment does not change the nature of the suit and causes no prejudice to the defendants.'),
 (1, 'Principal Sub Court', 'Ernakulam', 'Malayalam', '7/2026', 'Petition for attachment before judgment', 'Lakshmi Nair', 'Thomas Varghese',
  'Lakshmi Nair', 'Thomas Varghese', 'Plaintiff', '1', '05/03/2026',
  'PETITION FILED UNDER ORDER XXXVIII RULE 5 OF THE CODE OF CIVIL PROCEDURE',
  'The petitioner prays that the movables of the respondent shown in the schedule be attached before judgment.',
  'Shop fittings and stock in trade in the shop room bearing Door No. 38/2210, Vyttila.',
  'The respondent is trying to remove his goods from the shop room to defeat the decree.',
  'He has already closed the shop on several days in the last month.',
  'Unless the goods are attached the petitioner will be put to irreparable loss.');

CREATE TABLE MISS_USER (
  PK_MISS_USER_ID INT AUTO_INCREMENT PRIMARY KEY, FK_REG_ID INT, Court_Name VARCHAR(200), Place_Name VARCHAR(100),
  MISS_USER_CASE_NO VARCHAR(20), MISS_USER_FILING_DATE VARCHAR(20), MISS_USER_AF VARCHAR(100),
  MISS_USER_PARA5 VARCHAR(1000), MISS_USER_PARA6 VARCHAR(1000), MISS_USER_PARA7 VARCHAR(1000), MISS_USER_PARA8 VARCHAR(1000),
  MISS_USER_PARA9 VARCHAR(1000), MISS_USER_PARA_ADDNL VARCHAR(1000), MISS_USER_PARA10 VARCHAR(1000), MISS_USER_PARA11 VARCHAR(1000),
  MISS_USER_PARA12 VARCHAR(1000), MISS_USER_PARA13 VARCHAR(1000)
);
INSERT INTO MISS_USER (FK_REG_ID, Court_Name, Place_Name, MISS_USER_CASE_NO, MISS_USER_FILING_DATE, MISS_USER_AF,
  MISS_USER_PARA5, MISS_USER_PARA6, MISS_USER_PARA7, MISS_USER_PARA8, MISS_USER_PARA9, MISS_USER_PARA_ADDNL,
  MISS_USER_PARA10, MISS_USER_PARA11, MISS_USER_PARA12, MISS_USER_PARA13) VALUES
 (1, 'Munsiff Court', 'Aluva', '27', '18/02/2026', 'Petitioners',
  'The petitioners are the defendants in O.S. No. 311/2024 on the file of this Court, which was decreed ex parte on 12/12/2025.',
  'The petitioners never received summons; the process server reported affixture on a locked house while they lived at their present address.',
  'The petitioners came to know of the decree only on 03/02/2026, when notice in the execution petition was served on them.',
  'The petitioners have a good defence on the merits and will suffer irreparable loss if the decree is not set aside.',
  'This petition is filed within thirty days of the petitioners'' knowledge of the decree and is within time.',
  'The petitioners are ready to deposit such costs as this Court may order.',
  'set aside the ex parte decree dated 12/12/2025 in O.S. No. 311/2024;',
  'restore the suit to file and permit the petitioners to file their written statement;',
  'stay all further proceedings in execution pending disposal of this petition;',
  'grant such other reliefs as are just and proper.'),
 (1, 'Principal Sub Court', 'Ernakulam', '', '25/03/2026', 'Petitioner',
  'The petitioner is the plaintiff in O.S. No. 58/2025, which was dismissed for default on 10/03/2026.',
  'The petitioner could not appear on that day as he was admitted in hospital.',
  'The absence was neither wilful nor deliberate.',
  'The petitioner has a good case on the merits.',
  'This petition is filed within time.',
  'The medical certificate is produced along with this petition.',
  'restore O.S. No. 58/2025 to file;',
  'condone the absence of the petitioner on 10/03/2026;',
  'post the suit for trial;',
  'grant such other reliefs as are just and proper.');
CREATE TABLE MISS_USER_PETITIONS (PK_MISS_USER_PETITIONS_ID INT AUTO_INCREMENT PRIMARY KEY, FK_MISS_USER_ID INT,
  MISS_USER_PETITIONS_NAME VARCHAR(200), MISS_USER_PETITIONS_AGE VARCHAR(10), MISS_USER_PETITIONS_ADDRESS VARCHAR(300));
INSERT INTO MISS_USER_PETITIONS (FK_MISS_USER_ID, MISS_USER_PETITIONS_NAME, MISS_USER_PETITIONS_AGE, MISS_USER_PETITIONS_ADDRESS) VALUES
 (1, 'Priya Joseph', '34', 'Thekkumthala House, Aluva'),
 (1, 'George Joseph', '39', 'Thekkumthala House, Aluva'),
 (2, 'Mohan Das', '61', 'Krishnakripa, Palarivattom, Ernakulam');
CREATE TABLE MISS_USER_PETITIONS_MINOR (PK_MISS_USER_PETITIONS_MINOR_ID INT AUTO_INCREMENT PRIMARY KEY, FK_MISS_USER_ID INT,
  MISS_USER_PETITIONS_MINOR_NAME VARCHAR(200), MISS_USER_PETITIONS_MINOR_ADDRESS VARCHAR(300), MISS_USER_PETITIONS_MINOR_RTM VARCHAR(300));
INSERT INTO MISS_USER_PETITIONS_MINOR (FK_MISS_USER_ID, MISS_USER_PETITIONS_MINOR_NAME, MISS_USER_PETITIONS_MINOR_ADDRESS, MISS_USER_PETITIONS_MINOR_RTM) VALUES
 (1, 'Ann George', 'Thekkumthala House, Aluva', ', minor, represented by her father and guardian George Joseph');
CREATE TABLE MISS_USER_RESPONDENT (PK_MISS_USER_RESPONDENT_ID INT AUTO_INCREMENT PRIMARY KEY, FK_MISS_USER_ID INT,
  MISS_USER_RESPONDENT_NAME VARCHAR(200), MISS_USER_RESPONDENT_AGE VARCHAR(10), MISS_USER_RESPONDENT_ADDRESS VARCHAR(300));
INSERT INTO MISS_USER_RESPONDENT (FK_MISS_USER_ID, MISS_USER_RESPONDENT_NAME, MISS_USER_RESPONDENT_AGE, MISS_USER_RESPONDENT_ADDRESS) VALUES
 (1, 'Abdul Rasheed', '50', 'Manzil House, Kalamassery'),
 (1, 'Sainaba Rasheed', '46', 'Manzil House, Kalamassery'),
 (2, 'Vinod Menon', '44', 'Ashirvad, Kakkanad');
CREATE TABLE MISS_USER_RESPONDENT_MINOR (PK_MISS_USER_RESPONDENT_MINOR_ID INT AUTO_INCREMENT PRIMARY KEY, FK_MISS_USER_ID INT,
  MISS_USER_RESPONDENT_MINOR_NAME VARCHAR(200), MISS_USER_RESPONDENT_MINOR_ADDRESS VARCHAR(300), MISS_USER_RESPONDENT_MINOR_RTM VARCHAR(300));
INSERT INTO MISS_USER_RESPONDENT_MINOR (FK_MISS_USER_ID, MISS_USER_RESPONDENT_MINOR_NAME, MISS_USER_RESPONDENT_MINOR_ADDRESS, MISS_USER_RESPONDENT_MINOR_RTM) VALUES
 (1, 'Fathima Rasheed', 'Manzil House, Kalamassery', ', minor, represented by her father and guardian Abdul Rasheed');
CREATE TABLE MISS_ADMIN (MISS_ADMIN_ID INT, Country VARCHAR(100),
  MISS_ADMIN_PARA1 VARCHAR(500), MISS_ADMIN_PARA2 VARCHAR(500), MISS_ADMIN_PARA3 VARCHAR(500), MISS_ADMIN_PARA4 VARCHAR(500));
INSERT INTO MISS_ADMIN VALUES (1, 'India', 'PETITION FILED UNDER ORDER IX OF THE CODE OF CIVIL PROCEDURE',
 'The petitioners above named respectfully submit as follows:',
 'The address for service of all notices and processes on the petitioners is that of their counsel Adv. ',
 ', and that of the respondents is as shown above.');

CREATE TABLE MISS_IA (
  MISS_IA_PK_ID INT AUTO_INCREMENT PRIMARY KEY, FK_REG_ID INT, Court_Name VARCHAR(200), Place_Name VARCHAR(100), Language_Name VARCHAR(50),
  MISS_IA_MISS_NO VARCHAR(30), IA_NAME VARCHAR(200), MISS_IA_PETITIONER_NAME VARCHAR(200), MISS_IA_OPPONENT_NAME VARCHAR(200),
  MISS_IA_PETITIONERS_NAME VARCHAR(300), MISS_IA_RESPONDENTS_NAME VARCHAR(300), MISS_IA_ADVOCATE_FOR VARCHAR(100),
  MISS_IA_FILING_DATE VARCHAR(20), IADetails_File_Section VARCHAR(300), MISS_IA_PRAYER VARCHAR(1000), MISS_IA_AMENDMENT_SCHEDULE VARCHAR(1000),
  MISS_IA_AFFIDAVIT_PARA_1 VARCHAR(1000), MISS_IA_AFFIDAVIT_PARA_2 VARCHAR(1000), MISS_IA_AFFIDAVIT_PARA_3 VARCHAR(1000)
);
INSERT INTO MISS_IA (FK_REG_ID, Court_Name, Place_Name, Language_Name, MISS_IA_MISS_NO, IA_NAME, MISS_IA_PETITIONER_NAME, MISS_IA_OPPONENT_NAME,
  MISS_IA_PETITIONERS_NAME, MISS_IA_RESPONDENTS_NAME, MISS_IA_ADVOCATE_FOR, MISS_IA_FILING_DATE, IADetails_File_Section,
  MISS_IA_PRAYER, MISS_IA_AMENDMENT_SCHEDULE, MISS_IA_AFFIDAVIT_PARA_1, MISS_IA_AFFIDAVIT_PARA_2, MISS_IA_AFFIDAVIT_PARA_3) VALUES
 (1, 'Munsiff Court', 'Aluva', 'English', '27/2026', 'Petition to stay execution', 'Priya Joseph', 'Abdul Rasheed',
  'Priya Joseph and another', 'Abdul Rasheed and another', 'Petitioner', '22/02/2026',
  'PETITION FILED UNDER ORDER XLI RULE 5 READ WITH SECTION 151 OF THE CODE OF CIVIL PROCEDURE',
  'The petitioner prays that the execution of the decree in O.S. No. 311/2024 be stayed till the disposal of Miss. No. 27/2026.',
  'Execution Petition No. 19/2026 on the file of this Court.',
  'The decree holder has taken out execution and the attachment of the petitioners'' house is posted to 28/02/2026.',
  'If the execution is not stayed the Miss. Petition itself will become infructuous.',
  'The petitioners are ready to furnish security as directed by this Court.'),
 (1, 'Principal Sub Court', 'Ernakulam', 'Malayalam', '4/2026', 'Petition to condone delay', 'Mohan Das', 'Vinod Menon',
  'Mohan Das', 'Vinod Menon', 'Petitioner', '30/03/2026',
  'PETITION FILED UNDER SECTION 5 OF THE LIMITATION ACT, 1963',
  'The petitioner prays that the delay of 12 days in filing the Miss. Petition be condoned.',
  'Delay of 12 days in filing Miss. No. 4/2026.',
  'The petitioner was under treatment at the Medical Trust Hospital from 12/03/2026 to 24/03/2026.',
  'The delay is neither wilful nor deliberate.',
  'The medical certificate is produced herewith.');
