-- Stand-in data: other law drafts (G&W, MC, MVC, P&Sc, EX. Petition), their I.A. drafts, parties and schedules.
-- Dates are dd/mm/yyyy; the filing year the views print is the last four characters of the filing date.

CREATE TABLE OL_GW_USER (
  PK_GW_USER_ID INT AUTO_INCREMENT PRIMARY KEY, FK_REG_ID INT,
  Court_Name VARCHAR(200), Place_Name VARCHAR(100), GW_USER_CASE_NO VARCHAR(50)
);
INSERT INTO OL_GW_USER (FK_REG_ID, Court_Name, Place_Name, GW_USER_CASE_NO) VALUES
 (1, 'Family Court', 'Ernakulam', 'OP(GW) 112/2026'),
 (1, 'Family Court', 'Thrissur', 'OP(GW) 45/2025'),
 (2, 'Family Court', 'Palakkad', 'OP(GW) 9/2026');

-- The I.A. drafts of G&W (GW), MVC, P&Sc (PSC) and EX. Petition (EX), told apart by KIND.
CREATE TABLE OL_IA (
  IA_ID INT AUTO_INCREMENT PRIMARY KEY, KIND VARCHAR(5), FK_REG_ID INT,
  Court_Name VARCHAR(200), Place_Name VARCHAR(100), CASE_NO VARCHAR(50), MAIN_CASE_NO VARCHAR(50),
  IA_NAME VARCHAR(200), IADetails_File_Section VARCHAR(500),
  PETITIONERS_NAME VARCHAR(300), RESPONDENTS_NAME VARCHAR(300), PETITIONER_NAME VARCHAR(200), RESPONDENT_NAME VARCHAR(200),
  ADVOCATE_FOR VARCHAR(50), PETITIONER_RESPONDENTS_NO VARCHAR(20),
  PRAYER VARCHAR(1000), AMENDMENT_SCHEDULE VARCHAR(1000),
  AFFIDAVIT_PARA1 VARCHAR(1000), AFFIDAVIT_PARA2 VARCHAR(1000), AFFIDAVIT_PARA3 VARCHAR(1000),
  FILING_DATE VARCHAR(20), Language_Name VARCHAR(50)
);
INSERT INTO OL_IA (KIND, FK_REG_ID, Court_Name, Place_Name, CASE_NO, MAIN_CASE_NO, IA_NAME, IADetails_File_Section,
  PETITIONERS_NAME, RESPONDENTS_NAME, PETITIONER_NAME, RESPONDENT_NAME, ADVOCATE_FOR, PETITIONER_RESPONDENTS_NO,
  PRAYER, AMENDMENT_SCHEDULE, AFFIDAVIT_PARA1, AFFIDAVIT_PARA2, AFFIDAVIT_PARA3, FILING_DATE, Language_Name) VALUES
 ('GW', 1, 'Family Court', 'Ernakulam', '112/2026', '112/2026', 'Interim Custody',
  'Petition filed under Section 12 of the Guardians and Wards Act, 1890',
  'Meera Thomas', 'Thomas Varghese', 'Meera Thomas', 'Thomas Varghese', 'Petitioner', '1',
  'It is therefore prayed that this Hon''ble Court may be pleased to grant interim custody of the minor child Aleena to the petitioner pending disposal of the O.P.',
  'Nil', 'I am the petitioner in the above O.P. and I know the facts of the case.',
  'The minor has been living with me since birth and is studying in Class III at Ernakulam.',
  'The respondent is employed abroad and is not in a position to look after the minor.',
  '14/02/2026', 'English'),
 ('GW', 1, 'Family Court', 'Thrissur', '45/2025', '45/2025', 'Permission to take the minor abroad',
  'Petition filed under Section 12 read with Section 26 of the Guardians and Wards Act, 1890',
  'Rekha Suresh', 'Suresh Kumar', 'Rekha Suresh', 'Suresh Kumar', 'Petitioner', '1',
  'It is therefore prayed that the petitioner may be permitted to take the minor Arjun to Dubai for the summer vacation.',
  'Nil', 'I am the petitioner and the mother of the minor Arjun.',
  'The minor is to travel with me for a family function and will return before the reopening of school.',
  'The respondent will not be prejudiced as the minor will be produced whenever directed.',
  '03/11/2025', 'Malayalam'),
 ('GW', 2, 'Family Court', 'Palakkad', '9/2026', '9/2026', 'Visitation rights', 'Petition filed under Section 12 of the Guardians and Wards Act, 1890',
  'Anil Das', 'Sreeja Anil', 'Anil Das', 'Sreeja Anil', 'Petitioner', '1', 'Prayer for weekend visitation.', 'Nil',
  'I am the petitioner.', 'The minor is with the respondent.', 'I seek visitation on weekends.', '10/01/2026', 'English'),
 ('MVC', 1, 'Motor Accidents Claims Tribunal', 'Ernakulam', '310/2026', '310/2026', 'Condonation of delay',
  'Petition filed under Section 5 of the Limitation Act, 1963',
  'Biju Joseph', 'Rajan P. and another', 'Biju Joseph', 'Rajan P.', 'Petitioner', '1',
  'It is therefore prayed that the delay of 42 days in filing the claim petition may be condoned.',
  'Nil', 'I am the petitioner in the above claim petition.',
  'I was under treatment at the Medical College Hospital and could not instruct my counsel in time.',
  'The delay was neither wilful nor deliberate.',
  '21/03/2026', 'English'),
 ('MVC', 1, 'Motor Accidents Claims Tribunal', 'Kottayam', '77/2025', '77/2025', 'Interim compensation',
  'Petition filed under Section 140 of the Motor Vehicles Act, 1988',
  'Shalini Mathew', 'The United India Insurance Co. Ltd.', 'Shalini Mathew', 'The Branch Manager', 'Petitioner', '1',
  'It is therefore prayed that interim compensation on the principle of no fault liability may be awarded to the petitioner.',
  'Nil', 'I am the petitioner and the widow of the deceased.',
  'The deceased was the sole earning member of the family.',
  'The insurer has admitted the policy covering the offending vehicle.',
  '02/09/2025', 'English'),
 ('PSC', 1, 'District Court', 'Ernakulam', '21/2026', '21/2026', 'Amendment of schedule',
  'Petition filed under Order VI Rule 17 of the Code of Civil Procedure, 1908',
  'Gracy Paul and another', 'Nil', 'Gracy Paul', 'Nil', 'Petitioner', '1',
  'It is therefore prayed that the petitioners may be permitted to amend the schedule as shown below.',
  'Item 2 of the schedule: Fixed deposit No. 44012 with the State Bank of India, Kaloor branch.',
  'I am the first petitioner in the above O.P.',
  'The fixed deposit came to our notice only after the petition was filed.',
  'The amendment is necessary to decide the real question in controversy.',
  '18/04/2026', 'English'),
 ('PSC', 1, 'District Court', 'Thrissur', '8/2025', '8/2025', 'Dispensing with notice',
  'Petition filed under Section 151 of the Code of Civil Procedure, 1908',
  'Joseph Antony', 'Nil', 'Joseph Antony', 'Nil', 'Petitioner', '1',
  'It is therefore prayed that notice to the second legal heir residing abroad may be dispensed with.',
  'Nil', 'I am the petitioner in the above O.P.',
  'My brother has sent his written consent, which is produced herewith.',
  'No prejudice will be caused to any person.',
  '11/06/2025', 'Malayalam'),
 ('EX', 1, 'Munsiff Court', 'Aluva', '14/2026', '230/2022', 'Attachment before judgment',
  'Petition filed under Order XXI Rule 54 of the Code of Civil Procedure, 1908',
  'K. Ramachandran', 'P. Vijayan', 'K. Ramachandran', 'P. Vijayan', 'Decree Holder', '1',
  'It is therefore prayed that the schedule property of the judgment debtor may be attached.',
  'Nil', 'I am the decree holder.', 'The judgment debtor is attempting to alienate the property.',
  'The decree amount remains unpaid.', '07/05/2026', 'English'),
 ('EX', 1, 'Sub Court', 'Kochi', '3/2025', '88/2020', 'Arrest and detention',
  'Petition filed under Order XXI Rule 37 of the Code of Civil Procedure, 1908',
  'Fathima Beevi', 'Abdul Khader', 'Fathima Beevi', 'Abdul Khader', 'Decree Holder', '1',
  'It is therefore prayed that the judgment debtor may be arrested and detained in civil prison.',
  'Nil', 'I am the decree holder.', 'The judgment debtor has the means to pay but refuses.',
  'He has sold his shop after the decree.', '19/08/2025', 'Malayalam');

-- MC (maintenance case): the nature of petition (NOP) carries the filing section and the counsel paragraph.
CREATE TABLE OL_MC_NOP (
  NOP_ID INT PRIMARY KEY, NOP_NAME VARCHAR(200), NOP_FILING_SEC VARCHAR(500),
  MCPARA_COUN_1 VARCHAR(500), MCPARA_COUN_2 VARCHAR(500)
);
INSERT INTO OL_MC_NOP VALUES
 (1, 'Maintenance', 'Petition filed under Section 125 of the Code of Criminal Procedure, 1973',
  'The address for service of summons and notices on the petitioner is that of her counsel Adv. ',
  ', and the petitioner''s own address is as shown in the cause title.'),
 (2, 'Enhancement of maintenance', 'Petition filed under Section 127 of the Code of Criminal Procedure, 1973',
  'All notices to the petitioner may be served through her counsel Adv. ',
  ', whose address is given above.');

CREATE TABLE OL_MC_USER (
  PK_MCUSER_ID INT AUTO_INCREMENT PRIMARY KEY, FK_REG_ID INT, FK_MC_NOP_ID INT,
  Court_Name VARCHAR(200), Place_Name VARCHAR(100), MCUSER_COMPLAINT_NO VARCHAR(50),
  MCUSER_PETIONER_NAME VARCHAR(200), MCUSER_PETIONER_AGE VARCHAR(10), MCUSER_PETIONER_ADDR VARCHAR(300),
  MCUSER_RESPO_NAME VARCHAR(200), MCUSER_RESPO_AGE VARCHAR(10), MCUSER_RESPO_ADDR VARCHAR(300),
  MCUSER_MARD VARCHAR(1000), MCUSER_CD VARCHAR(1000), MCUSER_RTP VARCHAR(1000), MCUSER_CJ VARCHAR(1000),
  MCUSER_CF VARCHAR(500), MCUSER_PRAY VARCHAR(1000), MCUSER_FILING_DATE VARCHAR(20), MCUSER_ADVOCATE_FOR VARCHAR(50)
);
INSERT INTO OL_MC_USER (FK_REG_ID, FK_MC_NOP_ID, Court_Name, Place_Name, MCUSER_COMPLAINT_NO,
  MCUSER_PETIONER_NAME, MCUSER_PETIONER_AGE, MCUSER_PETIONER_ADDR, MCUSER_RESPO_NAME, MCUSER_RESPO_AGE, MCUSER_RESPO_ADDR,
  MCUSER_MARD, MCUSER_CD, MCUSER_RTP, MCUSER_CJ, MCUSER_CF, MCUSER_PRAY, MCUSER_FILING_DATE, MCUSER_ADVOCATE_FOR) VALUES
 (1, 1, 'Family Court', 'Ernakulam', '56',
  'Deepa Rajesh', '32', 'Kannanthara House, Vyttila, Kochi', 'Rajesh Kumar', '38', 'Puthenpura House, Aluva',
  'The petitioner is the legally wedded wife of the respondent; the marriage was solemnised on 12/05/2015 at Aluva.',
  'A daughter, Nandana, now aged 8, was born in the wedlock and lives with the petitioner.',
  'The respondent deserted the petitioner in 2024 and has refused to maintain her and the child.',
  'The petitioner resides within the jurisdiction of this Hon''ble Court.',
  'A court fee of Rs. 10 is paid herewith.',
  'It is therefore prayed that the respondent be directed to pay Rs. 15,000 per month as maintenance to the petitioner and the child.',
  '09/01/2026', 'Petitioner'),
 (1, 2, 'Family Court', 'Thrissur', '',
  'Sumathi Nair', '45', 'Kizhakkedath House, Ollur', 'Gopinathan Nair', '52', 'Sreevalsam, Poonkunnam',
  'The petitioner was granted maintenance of Rs. 3,000 per month in M.C. 20/2016.',
  'There are no children in the marriage.',
  'The cost of living has risen and the respondent now draws a higher salary.',
  'The order sought to be varied was passed by this Hon''ble Court.',
  'A court fee of Rs. 10 is paid herewith.',
  'It is therefore prayed that the maintenance be enhanced to Rs. 8,000 per month.',
  '22/07/2025', 'Petitioner'),
 (2, 1, 'Family Court', 'Palakkad', '4', 'Latha', '29', 'Palakkad', 'Manoj', '33', 'Palakkad',
  'Married in 2019.', 'No children.', 'Deserted in 2025.', 'Within jurisdiction.', 'Rs. 10 paid.', 'Maintenance prayed.', '15/02/2026', 'Petitioner');

-- MVC (motor accident claim) drafts.
CREATE TABLE OL_MVC_USER (
  PK_MVCUSR_ID INT AUTO_INCREMENT PRIMARY KEY, FK_REG_ID INT,
  District_Name VARCHAR(100), Court_Name VARCHAR(200), Place_Name VARCHAR(100), MVCUSR_NO VARCHAR(50), MVCUSR_FILING_DATE VARCHAR(20),
  MVCUSR_IODN VARCHAR(200), MVCUSR_PARA1 VARCHAR(500), MVCUSR_PARA2 VARCHAR(500), MVCUSR_PARA3 VARCHAR(200), MVCUSR_PARA4 VARCHAR(200),
  MVCUSR_PARA5 VARCHAR(300), MVCUSR_PARA6 VARCHAR(200), MVCUSR_PARA7 VARCHAR(300), MVCUSR_PARA8 VARCHAR(300), MVCUSR_PARA8_A VARCHAR(300),
  MVCUSR_PARA9 VARCHAR(300), MVCUSR_PARA9_A VARCHAR(300), MVCUSR_PARA10 VARCHAR(300), MVCUSR_PARA_11 VARCHAR(300),
  MVCUSR_PARA_12 VARCHAR(300), MVCUSR_PARA_13 VARCHAR(300), MVCUSR_PARA_14 VARCHAR(300), MVCUSR_PARA_14_A VARCHAR(300),
  MVCUSR_PARA_15 VARCHAR(300), MVCUSR_PARA_16 VARCHAR(300), MVCUSR_PARA_17 VARCHAR(300), MVCUSR_PARA_18 VARCHAR(300),
  MVCUSR_PARA_19 VARCHAR(300), MVCUSR_PARA_20 VARCHAR(500), MVCUSR_PARA_21_A VARCHAR(200), MVCUSR_PARA_21_B VARCHAR(200),
  MVCUSR_PARA_21_C VARCHAR(200), MVCUSR_PARA_21_D VARCHAR(200), MVCUSR_PARA_21_E VARCHAR(200), MVCUSR_PARA_21_TOT VARCHAR(200),
  MVCUSR_PARA_22_ADDLPARA1 VARCHAR(500), MVCUSR_PARA_22_ADDLPARA2 VARCHAR(500), MVCUSR_PARA_22_ADDLPARA3 VARCHAR(500), MVCUSR_AF VARCHAR(50)
);
INSERT INTO OL_MVC_USER (FK_REG_ID, District_Name, Court_Name, Place_Name, MVCUSR_NO, MVCUSR_FILING_DATE, MVCUSR_IODN,
  MVCUSR_PARA1, MVCUSR_PARA2, MVCUSR_PARA3, MVCUSR_PARA4, MVCUSR_PARA5, MVCUSR_PARA6, MVCUSR_PARA7, MVCUSR_PARA8, MVCUSR_PARA8_A,
  MVCUSR_PARA9, MVCUSR_PARA9_A, MVCUSR_PARA10, MVCUSR_PARA_11, MVCUSR_PARA_12, MVCUSR_PARA_13, MVCUSR_PARA_14, MVCUSR_PARA_14_A,
  MVCUSR_PARA_15, MVCUSR_PARA_16, MVCUSR_PARA_17, MVCUSR_PARA_18, MVCUSR_PARA_19, MVCUSR_PARA_20,
  MVCUSR_PARA_21_A, MVCUSR_PARA_21_B, MVCUSR_PARA_21_C, MVCUSR_PARA_21_D, MVCUSR_PARA_21_E, MVCUSR_PARA_21_TOT,
  MVCUSR_PARA_22_ADDLPARA1, MVCUSR_PARA_22_ADDLPARA2, MVCUSR_PARA_22_ADDLPARA3, MVCUSR_AF) VALUES
 (1, 'Ernakulam', 'Motor Accidents Claims Tribunal', 'Ernakulam', '310', '21/03/2026', 'Biju Joseph',
  '1. Name and father''s name of the injured: Biju Joseph, S/o Joseph Mathew', '2. Full address: Thekkel House, Edappally, Kochi',
  '3. Age: 34', '4. Occupation: Electrician', '5. Name and address of employer: Self employed', '6. Monthly income: Rs. 25,000',
  '7. Whether assessed to income tax: No', '8. Place, date and time of accident: NH 66, Edappally junction, 14/01/2026 at 8.30 p.m.',
  '8A. Name and address of the police station: Edappally Police Station, Crime No. 41/2026',
  '9. Nature of injuries sustained: Fracture of the right femur', '9A. Period of treatment: 45 days as in-patient',
  '10. Name and address of the medical officer who attended: Dr. Suma, General Hospital, Ernakulam',
  '11. Registration number and type of the vehicle: KL-07-BX-4410, car', '12. Name and address of the owner of the vehicle: Rajan P., Kaloor',
  '13. Name and address of the insurer: The New India Assurance Co. Ltd., Kochi', '14. Policy number: 7612/31/2025',
  '14A. Period of the policy: 01/06/2025 to 31/05/2026', '15. Name and address of the driver: Rajan P., Kaloor',
  '16. Driving licence number: KL07 20110004512', '17. Whether the driver was authorised to drive: Yes',
  '18. Relationship of the claimant with the injured: Self', '19. Title to the property of the deceased: Not applicable',
  '20. Brief description of the accident: The car driven rashly by the first respondent hit the claimant''s scooter from behind.',
  '21 (a) Loss of earnings: Rs. 1,50,000', '(b) Medical expenses: Rs. 2,20,000', '(c) Pain and suffering: Rs. 1,00,000',
  '(d) Permanent disability: Rs. 3,00,000', '(e) Transport and extra nourishment: Rs. 30,000', 'Total: Rs. 8,00,000',
  'The claimant still needs physiotherapy for six months.', 'The claimant reserves the right to claim enhanced compensation.',
  'All documents are produced along with the petition.', 'Petitioner'),
 (1, 'Kottayam', 'Motor Accidents Claims Tribunal', 'Kottayam', '', '02/09/2025', 'Mathew Chacko (deceased)',
  '1. Name and father''s name of the deceased: Mathew Chacko, S/o Chacko', '2. Full address: Kunnel House, Pala',
  '3. Age: 47', '4. Occupation: Rubber trader', '5. Name and address of employer: Self employed', '6. Monthly income: Rs. 40,000',
  '7. Whether assessed to income tax: Yes', '8. Place, date and time of accident: MC Road, Ettumanoor, 30/06/2025 at 6.00 a.m.',
  '8A. Name and address of the police station: Ettumanoor Police Station, Crime No. 512/2025',
  '9. Nature of injuries: Head injury resulting in death', '9A. Period of treatment: Nil',
  '10. Name and address of the medical officer: Dr. Varghese, Medical College, Kottayam',
  '11. Registration number and type of the vehicle: KL-05-AK-2231, lorry', '12. Name and address of the owner: Sabu T., Changanassery',
  '13. Name and address of the insurer: The United India Insurance Co. Ltd.', '14. Policy number: 0411/2025',
  '14A. Period of the policy: 01/01/2025 to 31/12/2025', '15. Name and address of the driver: Shaji K., Kuravilangad',
  '16. Driving licence number: KL05 20090001231', '17. Whether the driver was authorised to drive: Yes',
  '18. Relationship of the claimants with the deceased: Wife and children', '19. Title to the property of the deceased: Legal heirs',
  '20. Brief description of the accident: The lorry coming from the opposite direction hit the motorcycle of the deceased.',
  '21 (a) Loss of dependency: Rs. 40,00,000', '(b) Funeral expenses: Rs. 25,000', '(c) Loss of consortium: Rs. 1,20,000',
  '(d) Loss of estate: Rs. 15,000', '(e) Other heads: Rs. 40,000', 'Total: Rs. 42,00,000',
  'The deceased left behind his wife and two minor children.', 'The lorry was overloaded at the time of the accident.',
  'The final report of the police is produced.', 'Petitioners'),
 (2, 'Palakkad', 'Motor Accidents Claims Tribunal', 'Palakkad', '12', '01/02/2026', 'Vinod', 'P1', 'P2', 'P3', 'P4', 'P5', 'P6', 'P7', 'P8', 'P8A',
  'P9', 'P9A', 'P10', 'P11', 'P12', 'P13', 'P14', 'P14A', 'P15', 'P16', 'P17', 'P18', 'P19', 'P20', 'A', 'B', 'C', 'D', 'E', 'Total', 'X1', 'X2', 'X3', 'Petitioner');

-- P&Sc (probate and succession certificate) drafts and the admin paragraphs shared by all of them.
CREATE TABLE OL_PSC_USER (
  PK_PSC_USER_ID INT AUTO_INCREMENT PRIMARY KEY, FK_REG_ID INT,
  Court_Name VARCHAR(200), Place_Name VARCHAR(100), PSC_NO VARCHAR(50), PSC_USER_FILING_DATE VARCHAR(20),
  PSC_PARA5_FACT_ORIG_SUIT VARCHAR(1000), PSC_PARA6 VARCHAR(1000), PSC_Para7 VARCHAR(1000), PSC_Para8 VARCHAR(1000), PSC_Para9 VARCHAR(1000),
  PSC_Para10_CAS_OF_ACTN VARCHAR(1000), PSC_Para11_Limitation VARCHAR(500), PSC_Para12_CRT_JUR_CRT_FEE VARCHAR(500),
  PSC_Para13_Prayer_Preline VARCHAR(500), PSC_Para_A VARCHAR(500), PSC_Para_B VARCHAR(500), PSC_Para_C VARCHAR(500), PSC_Para_D VARCHAR(500),
  PSC_Para14 VARCHAR(500), PSC_Para15 VARCHAR(500), PSC_Para16 VARCHAR(500), PSC_Para17 VARCHAR(500), PSC_AF VARCHAR(50)
);
INSERT INTO OL_PSC_USER (FK_REG_ID, Court_Name, Place_Name, PSC_NO, PSC_USER_FILING_DATE, PSC_PARA5_FACT_ORIG_SUIT, PSC_PARA6, PSC_Para7,
  PSC_Para8, PSC_Para9, PSC_Para10_CAS_OF_ACTN, PSC_Para11_Limitation, PSC_Para12_CRT_JUR_CRT_FEE, PSC_Para13_Prayer_Preline,
  PSC_Para_A, PSC_Para_B, PSC_Para_C, PSC_Para_D, PSC_Para14, PSC_Para15, PSC_Para16, PSC_Para17, PSC_AF) VALUES
 (1, 'District Court', 'Ernakulam', '21', '18/04/2026',
  'Paul Varkey, the father of the petitioners, died intestate on 03/12/2025 at Kochi.',
  'At the time of his death the deceased ordinarily resided at Kaloor within the jurisdiction of this Hon''ble Court.',
  'The petitioners and the respondent are the only legal heirs of the deceased.',
  'The deceased left the debts and securities described in the schedule.',
  'No other application for a certificate has been made in respect of the estate.',
  'The cause of action arose on 03/12/2025, the date of death of Paul Varkey, at Kochi.',
  'The petition is filed within the period of limitation.',
  'The estate is valued at Rs. 6,40,000 and the court fee payable under the Kerala Court Fees Act is paid.',
  'The petitioners therefore pray that this Hon''ble Court may be pleased:',
  '&lt;b&gt;to grant a succession certificate&lt;/b&gt; to the petitioners in respect of the scheduled debts and securities;',
  'to empower the petitioners to receive the interest and dividends thereon;',
  'to award the costs of this proceeding;', 'to grant such other reliefs as this Hon''ble Court deems fit.',
  'I am the first petitioner and know the facts of the case.', 'The statements in paragraphs 1 to 10 are true.',
  'The schedule is correct to the best of my knowledge.', 'No part of the estate has been distributed.', 'Petitioners'),
 (1, 'District Court', 'Thrissur', '', '11/06/2025',
  'Antony Joseph died on 20/02/2025 leaving a registered will dated 04/01/2020.',
  'The petitioner is the executor named in the will.', 'The will was duly executed and attested by two witnesses.',
  'The testator was of sound disposing mind.', 'No caveat has been entered.', 'The cause of action arose on 20/02/2025 at Thrissur.',
  'The petition is in time.', 'The assets are valued at Rs. 12,00,000 and the court fee is paid.',
  'The petitioner therefore prays that this Hon''ble Court may be pleased:', 'to grant probate of the will;',
  'to direct the issue of notice to the legal heirs;', 'to award costs;', 'to grant other reliefs.',
  'I am the petitioner.', 'The facts stated are true.', 'The will is the last will of the testator.', 'The estate is intact.', 'Petitioner'),
 (2, 'District Court', 'Palakkad', '5', '05/03/2026', 'F5', 'F6', 'F7', 'F8', 'F9', 'F10', 'F11', 'F12', 'F13', 'A', 'B', 'C', 'D', 'F14', 'F15', 'F16', 'F17', 'Petitioner');

CREATE TABLE OL_PSC_ADMIN (
  P_AND_SC_ADMIN_DRAFT_PARA1 VARCHAR(500), P_AND_SC_ADMIN_DRAFT_PARA2 VARCHAR(500),
  P_AND_SC_ADMIN_DRAFT_PARA3 VARCHAR(500), P_AND_SC_ADMIN_DRAFT_PARA4 VARCHAR(500)
);
INSERT INTO OL_PSC_ADMIN VALUES
 ('Petition filed under Section 372 of the Indian Succession Act, 1925',
  'The petitioners above named most respectfully submit as follows:-',
  'The address for service of notices on the petitioners is that of their counsel Adv. ',
  ', and their own addresses are as shown in the cause title.');

-- Parties of the MVC and P&Sc drafts: adults (PET, RESP) and minors (PET_MINOR, RESP_MINOR, with RTM = relationship to minor).
CREATE TABLE OL_PARTY (
  PARTY_ID INT AUTO_INCREMENT PRIMARY KEY, FK_DRAFT_ID INT, KIND VARCHAR(20), NAME VARCHAR(200), AGE VARCHAR(10), ADDRESS VARCHAR(300), RTM VARCHAR(200)
);
INSERT INTO OL_PARTY (FK_DRAFT_ID, KIND, NAME, AGE, ADDRESS, RTM) VALUES
 (1, 'MVC_PET', 'Biju Joseph', '34', 'Thekkel House, Edappally, Kochi', NULL),
 (1, 'MVC_RESP', 'Rajan P.', '51', 'Kaloor, Kochi', NULL),
 (1, 'MVC_RESP', 'The New India Assurance Co. Ltd.', '-', 'Regional Office, M.G. Road, Kochi', NULL),
 (2, 'MVC_PET', 'Shalini Mathew', '42', 'Kunnel House, Pala', NULL),
 (2, 'MVC_RESP', 'Sabu T.', '45', 'Changanassery', NULL),
 (1, 'PSC_PET', 'Gracy Paul', '58', 'Varkey Villa, Kaloor, Kochi', NULL),
 (1, 'PSC_PET', 'Jomon Paul', '31', 'Varkey Villa, Kaloor, Kochi', NULL),
 (1, 'PSC_PET_MINOR', 'Ann Maria', NULL, 'Varkey Villa, Kaloor, Kochi', ', minor, represented by her mother Gracy Paul'),
 (1, 'PSC_RESP', 'Shiny Paul', '34', 'Kadavanthra, Kochi', NULL),
 (1, 'PSC_RESP', 'Tomy Paul', '37', 'Kadavanthra, Kochi', NULL),
 (1, 'PSC_RESP_MINOR', 'Kevin Paul', NULL, 'Kadavanthra, Kochi', ', minor, represented by his mother Shiny Paul'),
 (2, 'PSC_PET', 'Joseph Antony', '55', 'Puthur, Thrissur', NULL),
 (2, 'PSC_RESP', 'Mary Antony', '50', 'Ollur, Thrissur', NULL);

-- Property schedules of the P&Sc and EX. Petition drafts.
CREATE TABLE OL_SCHEDULE (SCHEDULE_ID INT AUTO_INCREMENT PRIMARY KEY, FK_DRAFT_ID INT, KIND VARCHAR(20), SCHEDULE_TEXT VARCHAR(1000));
INSERT INTO OL_SCHEDULE (FK_DRAFT_ID, KIND, SCHEDULE_TEXT) VALUES
 (1, 'PSC_AGRI', '40 cents of paddy land in Sy. No. 112/3 of Edappally village'),
 (1, 'PSC_AGRI', '25 cents of coconut garden in Sy. No. 98/1 of Cheranalloor village'),
 (1, 'PSC_VAC', 'House No. 14/233 with 5 cents in Sy. No. 210/4 of Kaloor'),
 (1, 'PSC_OTHER', 'Fixed deposit No. 44012 with the State Bank of India, Kaloor branch'),
 (2, 'PSC_VAC', 'Shop room No. 7, Round South, Thrissur'),
 (1, 'EX_AGRI', '15 cents of rubber plantation in Sy. No. 301/2 of Aluva East village'),
 (1, 'EX_VAC', 'A tiled house with 4 cents in Sy. No. 88/5 of Choornikkara village'),
 (1, 'EX_OTHER', 'Motor car KL-41-C-2210 of the judgment debtor'),
 (2, 'EX_OTHER', 'Amounts due to the judgment debtor from the Kochi Co-operative Bank');

-- EX. Petition (execution petition) drafts.
CREATE TABLE OL_EX_USER (
  PK_EX_PETITION_USER_ID INT AUTO_INCREMENT PRIMARY KEY, FK_REG_ID INT,
  Court_Name VARCHAR(200), Place_Name VARCHAR(100), PK_EX_PETITION_USER_EX_NO VARCHAR(50), FILINGYEAR VARCHAR(4),
  EX_PETITION_USER_DECREE_HOLDER_NAME_AND_ADDRESS VARCHAR(500), EX_PETITION_USER_JUDGE_DEBTOR_NAME_AND_ADDRESS VARCHAR(500),
  EX_PETITION_USER_DECREE_DATE VARCHAR(20), EX_PETITION_USER_APPEAL_IF_ANY VARCHAR(300), EX_PETITION_USER_PAYMNT_ADJUST VARCHAR(300),
  EX_PETITION_USER_EX_SOUGHT_AGAIST VARCHAR(300), EX_PETITION_USER_RELIEF_PRAY_1 VARCHAR(300), EX_PETITION_USER_RELIEF_PRAY_2 VARCHAR(300),
  EX_PETITION_USER_RELIEF_PRAY_3 VARCHAR(300), EX_PETITION_USER_NO_OF_APPLCN VARCHAR(100), EX_PETITION_USER_FILLING_DATE VARCHAR(20),
  EX_PETITION_USER_DISPOSAL_DATE VARCHAR(100), EX_PETITION_USER_DECREE_AMOUNT VARCHAR(50), EX_PETITION_USER_IFTA_AMOUNT_1 VARCHAR(50),
  EX_PETITION_USER_IFTA_AMOUNT_2 VARCHAR(50), EX_PETITION_USER_TOTAL_AMT_INTEREST_DUE VARCHAR(50),
  EX_PETITION_USER_COST_ORIGINAL_COURT VARCHAR(50), EX_PETITION_USER_INTEREST_THEREON_ORIGINAL_COURT VARCHAR(50),
  EX_PETITION_USER_COST_APPEAL VARCHAR(50), EX_PETITION_USER_INTEREST_THEREON_APPEAL VARCHAR(50), EX_PETITION_USER_PRESENT_EX_COST VARCHAR(50),
  EX_PETITION_USER_PREVIOUS_EX_COST VARCHAR(50), EX_PETITION_USER_COST_DECREE_COPY VARCHAR(50), EX_PETITION_USER_EX_FEE VARCHAR(50),
  EX_PETITION_USER_TOTAL_AMOUNT_COST VARCHAR(50), EX_PETITION_USER_LES_AMT_SET_BAL_DUE VARCHAR(50)
);
INSERT INTO OL_EX_USER (FK_REG_ID, Court_Name, Place_Name, PK_EX_PETITION_USER_EX_NO, FILINGYEAR,
  EX_PETITION_USER_DECREE_HOLDER_NAME_AND_ADDRESS, EX_PETITION_USER_JUDGE_DEBTOR_NAME_AND_ADDRESS, EX_PETITION_USER_DECREE_DATE,
  EX_PETITION_USER_APPEAL_IF_ANY, EX_PETITION_USER_PAYMNT_ADJUST, EX_PETITION_USER_EX_SOUGHT_AGAIST,
  EX_PETITION_USER_RELIEF_PRAY_1, EX_PETITION_USER_RELIEF_PRAY_2, EX_PETITION_USER_RELIEF_PRAY_3,
  EX_PETITION_USER_NO_OF_APPLCN, EX_PETITION_USER_FILLING_DATE, EX_PETITION_USER_DISPOSAL_DATE,
  EX_PETITION_USER_DECREE_AMOUNT, EX_PETITION_USER_IFTA_AMOUNT_1, EX_PETITION_USER_IFTA_AMOUNT_2, EX_PETITION_USER_TOTAL_AMT_INTEREST_DUE,
  EX_PETITION_USER_COST_ORIGINAL_COURT, EX_PETITION_USER_INTEREST_THEREON_ORIGINAL_COURT, EX_PETITION_USER_COST_APPEAL,
  EX_PETITION_USER_INTEREST_THEREON_APPEAL, EX_PETITION_USER_PRESENT_EX_COST, EX_PETITION_USER_PREVIOUS_EX_COST,
  EX_PETITION_USER_COST_DECREE_COPY, EX_PETITION_USER_EX_FEE, EX_PETITION_USER_TOTAL_AMOUNT_COST, EX_PETITION_USER_LES_AMT_SET_BAL_DUE) VALUES
 (1, 'Munsiff Court', 'Aluva', '14', '2026',
  'K. Ramachandran, aged 61, S/o Kesavan, Sreenilayam, Aluva', 'P. Vijayan, aged 49, S/o Padmanabhan, Vijaya Bhavan, Choornikkara',
  '16/08/2023', 'No appeal has been preferred.', 'Nil', 'Against the judgment debtor personally and his properties',
  '(a) Attachment and sale of the schedule properties', '(b) Payment of the amount realised to the decree holder', '(c) Costs of this petition',
  'None', '-', '-', 'Rs. 2,50,000', 'Rs. 30,000', 'Rs. 12,500', 'Rs. 2,92,500',
  'Rs. 8,400', 'Rs. 1,200', 'Nil', 'Nil', 'Rs. 650', 'Nil', 'Rs. 120', 'Rs. 25', 'Rs. 10,395', 'Rs. 3,02,895'),
 (1, 'Sub Court', 'Kochi', '', '2025',
  'Fathima Beevi, aged 55, W/o Late Hamsa, Mattancherry', 'Abdul Khader, aged 60, S/o Moideen, Fort Kochi',
  '02/02/2022', 'A.S. 14/2022 was dismissed on 10/03/2024.', 'Rs. 20,000 paid on 01/01/2023', 'Against the judgment debtor',
  '(a) Arrest and detention of the judgment debtor', '(b) Attachment of the debts due to him', '(c) Costs',
  'E.P. 9/2023', '05/04/2023', 'Closed on 12/12/2024', 'Rs. 4,00,000', 'Rs. 48,000', 'Rs. 20,000', 'Rs. 4,48,000',
  'Rs. 12,000', 'Rs. 1,800', 'Rs. 6,000', 'Rs. 900', 'Rs. 700', 'Rs. 700', 'Rs. 150', 'Rs. 25', 'Rs. 22,275', 'Rs. 4,50,275'),
 (2, 'Munsiff Court', 'Palakkad', '3', '2026', 'DH', 'JD', '01/01/2024', 'No', 'Nil', 'JD', 'R1', 'R2', 'R3', 'None', '-', '-',
  '1', '2', '3', '6', '1', '1', '1', '1', '1', '1', '1', '1', '8', '14');
-- an EX. Petition whose EX number is not yet assigned
INSERT INTO OL_EX_USER (FK_REG_ID, Court_Name, Place_Name, PK_EX_PETITION_USER_EX_NO, FILINGYEAR,
  EX_PETITION_USER_DECREE_HOLDER_NAME_AND_ADDRESS, EX_PETITION_USER_JUDGE_DEBTOR_NAME_AND_ADDRESS) VALUES
 (1, 'Munsiff Court', 'Perumbavoor', NULL, '2026', 'Lissy George, aged 44, Perumbavoor', 'Varghese K., aged 52, Kuruppampady');
